/*
 * Starts the full application against two temporary text files and a loopback UDP receiver. The
 * tests check that every line is sent as its own datagram, first file before second, and recorded
 * in packetQ. They also check that sending stops when the context closes, and that an unreadable
 * path is logged while the other file is still buffered.
 */
package kr.gmtc.comp.dev.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import kr.gmtc.comp.dev.Application;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class SendTestFileControllerTest {

	static DatagramSocket receiver;
	static Path file1;
	static Path file2;

	@DynamicPropertySource
	static void settings(DynamicPropertyRegistry registry) throws Exception {
		// Port 0 lets the OS pick a free port, and loopback keeps the datagrams local; the socket
		// is created here because the context needs its port before it starts.
		receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		// Five seconds turns a missing datagram into a SocketTimeoutException instead of a hang.
		receiver.setSoTimeout(5000);
		Path dir = Files.createTempDirectory("replay");
		// Writing a list puts each string on its own line, giving two lines per file.
		file1 = Files.write(dir.resolve("test1.txt"), List.of("a1", "a2"));
		file2 = Files.write(dir.resolve("test2.txt"), List.of("b1", "b2"));
		registry.add("sfilepath1", file1::toString);
		registry.add("sfilepath2", file2::toString);
		registry.add("udp.ip", () -> "127.0.0.1");
		// The supplier is read when the context resolves the property, yielding the receiver's
		// bound port.
		registry.add("udp.port", receiver::getLocalPort);
	}

	@Autowired
	SendTestFileController controller;
	@Autowired
	Queue<String> packetQ;

	static String receive(DatagramSocket socket) throws Exception {
		// A datagram longer than 1024 bytes would be truncated to this buffer.
		DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
		socket.receive(packet);
		// Decodes only the getLength() bytes received, as UTF-8 to match UDPManager.
		return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
	}

	@Test
	void replaysBothFilesInOrder() throws Exception {
		// No send is triggered here: the context started for this class replays on its own, and
		// the order shows file1 is sent in full before file2.
		assertThat(List.of(receive(receiver), receive(receiver), receive(receiver), receive(receiver)))
				.containsExactly("a1", "a2", "b1", "b2");
		// packetQ holds every sent line, in send order.
		assertThat(packetQ).containsExactly("a1", "a2", "b1", "b2");
	}

	@Test
	void sendsNothingOnceTheApplicationIsClosed() throws Exception {
		try (DatagramSocket second = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			second.setSoTimeout(5000);
			// A second, independent application sends to its own receiver, so its datagrams never
			// mix with the shared one's; receiving a1 proves it started.
			ConfigurableApplicationContext application = SpringApplication.run(Application.class,
					"--udp.port=" + second.getLocalPort(), "--sfilepath1=" + file1, "--sfilepath2=" + file2);
			assertThat(receive(second)).isEqualTo("a1");

			application.close();
			// After close, three seconds must pass with no datagram; a timeout is the expected
			// outcome.
			second.setSoTimeout(3000);
			assertThatThrownBy(() -> receive(second)).isInstanceOf(SocketTimeoutException.class);
		}
	}

	@Test
	void unreadableFileIsLoggedAndTheOtherStillBuffered(CapturedOutput output) {
		Queue<Map<String, String>> queue = new LinkedBlockingQueue<>();
		String missing = file1.resolveSibling("missing.txt").toString();
		// Called directly with one missing path and one valid path; each line read becomes a map
		// with the keys file and data.
		controller.getFileBufer(queue, missing, file2.toString());
		assertThat(queue).containsExactly(Map.of("file", file2.toString(), "data", "b1"),
				Map.of("file", file2.toString(), "data", "b2"));
		// The log must name ERROR and the missing path, showing that the failure is logged rather
		// than thrown.
		assertThat(output).contains("ERROR").contains(missing);
	}
}
