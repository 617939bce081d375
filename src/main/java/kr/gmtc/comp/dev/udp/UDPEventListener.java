/*
 * UDPManager invokes these synchronously, on whichever thread calls its open, send or close.
 */
package kr.gmtc.comp.dev.udp;

/**
 * The events that UDPManager reports.
 */
public interface UDPEventListener {
	void onOpen(String ip, int port);

	void onSend(String text);

	void onError(Exception e);

	void onClose();
}
