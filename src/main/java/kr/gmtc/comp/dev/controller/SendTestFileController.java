/*
 * Replays lines from two text files in an endless loop. At startup both files are read into fileQ.
 * A CustomThread then takes one line per second, offers its text to the shared packetQ and queues
 * it for a second thread that sends it over UDP. When fileQ runs dry, both files are read again,
 * so the replay repeats until the context closes. Two ordered ready-event handlers do the startup,
 * and a context-close event stops both threads and closes the UDP manager.
 */
package kr.gmtc.comp.dev.controller;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.context.event.EventListener;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

import kr.gmtc.comp.dev.thread.CustomThread;
import kr.gmtc.comp.dev.udp.UDPEventListener;
import kr.gmtc.comp.dev.udp.UDPManager;
import kr.gmtc.comp.dev.vo.MsgObjVO;

/**
 * 테스트를위한Controller
 * */
@Component
public class SendTestFileController implements ApplicationListener<ContextClosedEvent> {

	/**
	 * running guards stop(), so a second call returns at once. isRunning is the loop flag read by
	 * sendQThread.
	 */
	private boolean running;

	@Resource
	Queue<String> packetQ;

	@Value("${sfilepath1}")
	private String sfilepath1;
	@Value("${sfilepath2}")
	private String sfilepath2;
	
	/**
	 * Holds one map per file line, keyed file and data, in read order: every line of the first
	 * path, then every line of the second.
	 */
	public Queue<Map<String, String>> fileQ;
	private CustomThread bizThread;
	protected Logger logger;
	
	private LinkedBlockingQueue<MsgObjVO> sendQ;
	private Thread sendQThread;

	private boolean isRunning;

	protected UDPManager udpManager;
	private UDPEventListener udpListener;
	@Value("${udp.ip}")
	private String udpIp;
	@Value("${udp.port}")
	private int udpPort;

	protected SendTestFileController(@Value("${controller.name}") String controllerName) {
		logger = LoggerFactory.getLogger(getClass());
		sendQ = new LinkedBlockingQueue<MsgObjVO>();
		udpListener = createUDPEventListener();
		udpManager = new UDPManager(udpListener);
		// The sender blocks on sendQ.take(). stop() interrupts it, which ends the loop through the
		// catch, because clearing isRunning alone would not wake a blocked take.
		sendQThread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (isRunning) {
					try {
						broadcastUDP(sendQ.take());
					} catch (InterruptedException e) {
						logger.info("[{}] interrupted", Thread.currentThread().getName());
						break;
					}
				}
			}
		}, controllerName);
	}

	/**
	 * Order 1 makes this run before start(), which uses the bizThread built here.
	 */
	@Order(1)
	@EventListener(ApplicationReadyEvent.class)
	public void initialize() {
		fileQ = new LinkedBlockingQueue<Map<String, String>>();
		getFileBufer(fileQ, sfilepath1, sfilepath2);
		// With SLEEP_SECOND the worker sleeps 1000 ms after each bizWork call, so one line goes
		// out per second.
		bizThread = new CustomThread(getClass().getSimpleName(), this, CustomThread.SLEEP_SECOND, this::bizWork, null, false);
	}

	@Order(2)
	@EventListener(ApplicationReadyEvent.class)
	public void start() {
		udpManager.open(udpIp, udpPort);
		isRunning = true;
		running = true;
		sendQThread.start();
		bizThread.start();
		logger.info("start {}", bizThread);
	}


	private void bizWork() throws InterruptedException
	{	 
		// An empty queue reloads both files and skips this tick. If both files fail to read or are
		// empty, each later tick just retries the reads.
		Map<String, String> line = fileQ.poll();
		if (line == null) {
			getFileBufer(fileQ, sfilepath1, sfilepath2);
			return;
		}
		// The same text goes to the shared packetQ and to sendQ for UDP sending.
		packetQ.offer(line.get("data"));
		sendQ.put(new MsgObjVO(line.get("data")));
	}

	public void getFileBufer(Queue<Map<String, String>> fileQ, String sfilepath1, String sfilepath2)
	{
		for (String path : new String[] { sfilepath1, sfilepath2 }) {
			try {
				// A file that cannot be read is logged and skipped, and lines already queued from
				// the other path stay queued.
				for (String data : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
					fileQ.offer(Map.of("file", path, "data", data));
				}
			} catch (IOException e) {
				logger.error("file read error : {}", path, e);
			}
		}
	}

	public void stop() {
		if (!running) {
			return;
		}
		running = false;
		isRunning = false;
		// gracefulStop only clears the flag, so the worker ends after its current work and sleep
		// finish.
		bizThread.gracefulStop();
		sendQThread.interrupt();
		udpManager.close();
	}

	protected void broadcastUDP(MsgObjVO msg){
		udpManager.send(msg.getText());
	}

	protected UDPEventListener createUDPEventListener(){
		return new UDPEventListener() {
			@Override
			public void onOpen(String ip, int port) {
				logger.info("UDP open {}:{}", ip, port);
			}

			@Override
			public void onSend(String text) {
				logger.info("UDP send : {}", text);
			}

			@Override
			public void onError(Exception e) {
				logger.error("UDP error", e);
			}

			@Override
			public void onClose() {
				logger.info("UDP close");
			}
		};
	}

	@Override
	public void onApplicationEvent(ContextClosedEvent event) {
		stop();
	}

}
