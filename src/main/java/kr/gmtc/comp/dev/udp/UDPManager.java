/*
 * Callers must call open before send or close, since both use the socket that open creates. The
 * target address is resolved once in open and reused for every datagram, and each listener
 * callback runs only after its step has succeeded.
 */
package kr.gmtc.comp.dev.udp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Sends text as UDP datagrams to one target, which may be a broadcast address, and reports each
 * step to its listener; an IOException is reported, not thrown.
 */
public class UDPManager {
	private final UDPEventListener listener;
	private DatagramSocket socket;
	private InetSocketAddress target;

	public UDPManager(UDPEventListener listener) {
		this.listener = listener;
	}

	public void open(String ip, int port) {
		try {
			target = new InetSocketAddress(ip, port);
			socket = new DatagramSocket();
			// Broadcast permission lets the same socket send to a broadcast target address.
			socket.setBroadcast(true);
			listener.onOpen(ip, port);
		} catch (IOException e) {
			listener.onError(e);
		}
	}

	public void send(String text) {
		// Always UTF-8, whatever the platform default, so the receiver must decode the bytes as
		// UTF-8.
		byte[] data = text.getBytes(StandardCharsets.UTF_8);
		try {
			socket.send(new DatagramPacket(data, data.length, target));
			// onSend fires once the socket has accepted the datagram; UDP gives no confirmation
			// that it was delivered.
			listener.onSend(text);
		} catch (IOException e) {
			listener.onError(e);
		}
	}

	public void close() {
		socket.close();
		listener.onClose();
	}
}
