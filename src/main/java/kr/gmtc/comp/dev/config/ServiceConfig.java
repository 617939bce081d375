/*
 * Spring configuration that reads a root path and four charset names from properties, turns each
 * name into a Charset once after injection, and hands them out through getters. It also registers
 * the string queue bean that other components share.
 */
package kr.gmtc.comp.dev.config;

import java.nio.charset.Charset;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ServiceConfig {
    @Value("${root}")
    private String root;

    private Charset clientReceiveCharset;
    private Charset serverReceiveCharset;
    private Charset clientSendCharset;
    private Charset serverSendCharset;

    @Value("${charset.client.receive}")
    private String clientReceiveCharsetName;
    @Value("${charset.server.receive}")
    private String serverReceiveCharsetName;
    @Value("${charset.client.send}")
    private String clientSendCharsetName;
    @Value("${charset.server.send}")
    private String serverSendCharsetName;

    public ServiceConfig() {
    }

    @PostConstruct
    private void initialize() {
        clientReceiveCharset = Charset.forName(clientReceiveCharsetName);
        serverReceiveCharset = Charset.forName(serverReceiveCharsetName);
        clientSendCharset = Charset.forName(clientSendCharsetName);
        serverSendCharset = Charset.forName(serverSendCharsetName);
    }

    public String getRoot() {
        return root;
    }

    public Charset getClientSendCharset() {
        return clientSendCharset;
    }

    public Charset getClientReceiveCharset() {
        return clientReceiveCharset;
    }

    public Charset getServerSendCharset() {
        return serverSendCharset;
    }

    public Charset getServerReceiveCharset() {
        return serverReceiveCharset;
    }

    /**
     * This is an unbounded, thread-safe queue registered as a bean named packetQ. Components that
     * inject it by that name all share this one instance.
     */
    @Bean
    public Queue<String> packetQ() {
        return new LinkedBlockingQueue<String>();
    }

}
