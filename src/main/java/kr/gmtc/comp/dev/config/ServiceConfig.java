package src.main.java.kr.gmtc.comp.dev.config;

import unnamed.Bean;
import unnamed.Charset;
import unnamed.Configuration;
import unnamed.PostConstruct;
import unnamed.Queue;

/**
 * Holds the root setting, four charsets split by side and direction, and the packet queue shared
 * with SendTestFileController.
 */
@Configuration
public class ServiceConfig {
    private String root;

    /**
     * Receive and send charsets are kept apart for the client and for the server side, so each
     * link can decode and encode with its own encoding; mixing up two of the getters swaps
     * encodings silently.
     */
    private Charset clientReceiveCharset;
    private Charset serverReceiveCharset;
    private Charset clientSendCharset;
    private Charset serverSendCharset;

    public ServiceConfig() {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"kr.gmtc.comp.dev.config\" does not match the expected package \"src.main.java.kr.gmtc.comp.dev.config\"\n\tThe import java.nio cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tConfiguration cannot be resolved to a type\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tValue cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tPostConstruct cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n\tBean cannot be resolved to a type\n\tQueue cannot be resolved to a type\n\tString cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

    /**
     * Called by the container once injection is done; it is private, so no other class calls it
     * directly.
     */
    @PostConstruct
    private void initialize() {
        throw new Error("Unresolved compilation problem: \n\tPostConstruct cannot be resolved to a type\n");
    }

    public String getRoot() {
        throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

    public Charset getClientSendCharset() {
        throw new Error("Unresolved compilation problems: \n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n");
    }

    public Charset getClientReceiveCharset() {
        throw new Error("Unresolved compilation problems: \n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n");
    }

    public Charset getServerSendCharset() {
        throw new Error("Unresolved compilation problems: \n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n");
    }

    public Charset getServerReceiveCharset() {
        throw new Error("Unresolved compilation problems: \n\tCharset cannot be resolved to a type\n\tCharset cannot be resolved to a type\n");
    }

    @Bean
    public Queue<String> packetQ() {
        throw new Error("Unresolved compilation problems: \n\tBean cannot be resolved to a type\n\tQueue cannot be resolved to a type\n\tString cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

}
