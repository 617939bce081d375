package src.main.java.kr.gmtc.comp.dev.controller;

import unnamed.ContextClosedEvent;
import unnamed.CustomThread;
import unnamed.LinkedBlockingQueue;
import unnamed.Logger;
import unnamed.Map;
import unnamed.MsgObjVO;
import unnamed.Queue;
import unnamed.Resource;
import unnamed.UDPEventListener;
import unnamed.UDPManager;

/**
 * 테스트를위한Controller
 * */
public class SendTestFileController {

	/**
	 * Private flag, separate from the isRunning field further down.
	 */
	private boolean running;

	/**
	 * Filled by injection using the field name, so the name must stay packetQ to match the bean
	 * method in ServiceConfig.
	 */
	@Resource
	Queue<String> packetQ;

	/**
	 * The two file paths are handed to getFileBufer together with fileQ.
	 */
	private String sfilepath1;
	private String sfilepath2;
	
	/**
	 * Public and mutable, so other classes can read or replace this queue; each element is a map
	 * from String to String.
	 */
	public Queue<Map<String, String>> fileQ;
	private CustomThread bizThread;
	protected Logger logger;
	
	/**
	 * Queue of MsgObjVO items, kept apart from packetQ, which holds plain strings.
	 */
	private LinkedBlockingQueue<MsgObjVO> sendQ;
	private Thread sendQThread;

	private boolean isRunning;

	/**
	 * Both are protected so subclasses can reach them; the listener type is the one returned by
	 * createUDPEventListener.
	 */
	protected UDPManager udpManager;
	private UDPEventListener udpListener;

	/**
	 * The constructor is protected, so instances come only from subclasses or from classes in the
	 * same package.
	 */
	protected SendTestFileController(String controllerName) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"kr.gmtc.comp.dev.controller\" does not match the expected package \"src.main.java.kr.gmtc.comp.dev.controller\"\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import kr cannot be resolved\n\tThe import kr cannot be resolved\n\tThe import kr cannot be resolved\n\tThe import kr cannot be resolved\n\tThe import kr cannot be resolved\n\tThe import kr cannot be resolved\n\tComponent cannot be resolved to a type\n\tApplicationListener cannot be resolved to a type\n\tContextClosedEvent cannot be resolved to a type\n\tResource cannot be resolved to a type\n\tQueue cannot be resolved to a type\n\tString cannot be resolved to a type\n\tValue cannot be resolved to a type\n\tString cannot be resolved to a type\n\tValue cannot be resolved to a type\n\tString cannot be resolved to a type\n\tQueue cannot be resolved to a type\n\tMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCustomThread cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tMsgObjVO cannot be resolved to a type\n\tThread cannot be resolved to a type\n\tUDPManager cannot be resolved to a type\n\tUDPEventListener cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tValue cannot be resolved to a type\n\tString cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLoggerFactory cannot be resolved\n\tThe method getClass() is undefined for the type SendTestFileController\n\tLogger cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tMsgObjVO cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tMsgObjVO cannot be resolved to a type\n\tUDPEventListener cannot be resolved to a type\n\tThe method createUDPEventListener() from the type SendTestFileController refers to the missing type UDPEventListener\n\tUDPManager cannot be resolved to a type\n\tUDPManager cannot be resolved to a type\n\tUDPEventListener cannot be resolved to a type\n\tThread cannot be resolved to a type\n\tThread cannot be resolved to a type\n\tRunnable cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tMsgObjVO cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tMsgObjVO cannot be resolved to a type\n\tMsgObjVO cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tMsgObjVO cannot be resolved to a type\n\tUDPManager cannot be resolved to a type\n\tThread cannot be resolved\n\tInterruptedException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tSocketUtil cannot be resolved\n\tThread cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tEventListener cannot be resolved to a type\n\tApplicationReadyEvent cannot be resolved to a type\n\tCustomThread cannot be resolved to a type\n\tCustomThread cannot be resolved to a type\n\tCustomThread cannot be resolved to a variable\n\tString cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tInterruptedException cannot be resolved to a type\n\tQueue cannot be resolved to a type\n\tMsgObjVO cannot be resolved to a type\n\tUDPEventListener cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n");
	}

	public void initialize() {
		throw new Error("Unresolved compilation problems: \n\tOrder cannot be resolved to a type\n\tEventListener cannot be resolved to a type\n\tApplicationReadyEvent cannot be resolved to a type\n\tCustomThread cannot be resolved to a type\n\tCustomThread cannot be resolved to a type\n\tCustomThread cannot be resolved to a variable\n\tString cannot be resolved to a type\n\tLinkedBlockingQueue cannot be resolved to a type\n\tMap cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	public void start() {
		throw new Error("Unresolved compilation problem: \n\tOrder cannot be resolved to a type\n");
	}


	/**
	 * Declares InterruptedException, so every caller has to catch or pass on an interrupt raised
	 * during the work.
	 */
	private void bizWork() throws InterruptedException
	{	 
		throw new Error("Unresolved compilation problem: \n\tInterruptedException cannot be resolved to a type\n");
	}

	/**
	 * Takes the target queue and both paths as parameters instead of reading the fields of the
	 * same names, so other queues and paths can be passed in.
	 */
	public void getFileBufer(Queue<Map<String, String>> fileQ, String sfilepath1, String sfilepath2)
	{
		throw new Error("Unresolved compilation problem: \n\tQueue cannot be resolved to a type\n");
	}

	public void stop() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Protected, so subclasses can call it or override how a MsgObjVO is sent.
	 */
	protected void broadcastUDP(MsgObjVO msg){
		throw new Error("Unresolved compilation problem: \n\tMsgObjVO cannot be resolved to a type\n");
	}

	/**
	 * Factory method for the UDP listener; a subclass can override it to supply its own listener.
	 */
	protected UDPEventListener createUDPEventListener(){
		throw new Error("Unresolved compilation problems: \n\tUDPEventListener cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n");
	}

	/**
	 * Receives the ContextClosedEvent that is published when the application context shuts down.
	 */
	public void onApplicationEvent(ContextClosedEvent event) {
		throw new Error("Unresolved compilation problem: \n\tOverride cannot be resolved to a type\n");
	}

}
