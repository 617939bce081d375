/*
 * Checks that ServiceConfig binds the root and four charset properties each to its own getter. It
 * also checks that the injected Queue<String> bean is the very instance the controller holds, and
 * that an unknown charset name makes context startup fail.
 */
package kr.gmtc.comp.dev.config;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Queue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.util.ReflectionTestUtils;

import kr.gmtc.comp.dev.controller.SendTestFileController;

/**
 * Each charset property gets a different value, so swapped getters would fail; DirtiesContext
 * discards this context so these overrides reach no other test.
 */
@SpringBootTest(properties = { "root=test-root", "charset.client.receive=UTF-16", "charset.client.send=US-ASCII",
		"charset.server.receive=ISO-8859-1", "charset.server.send=UTF-16BE" })
@DirtiesContext
class ServiceConfigTest {

	@Autowired
	ServiceConfig config;
	@Autowired
	Queue<String> packetQ;
	@Autowired
	SendTestFileController controller;

	@Test
	void eachGetterReturnsItsOwnSettingAndPacketQIsShared() {
		assertThat(config.getRoot()).isEqualTo("test-root");
		assertThat(config.getClientReceiveCharset().name()).isEqualTo("UTF-16");
		assertThat(config.getClientSendCharset().name()).isEqualTo("US-ASCII");
		assertThat(config.getServerReceiveCharset().name()).isEqualTo("ISO-8859-1");
		assertThat(config.getServerSendCharset().name()).isEqualTo("UTF-16BE");
		// Reads the controller's private packetQ field by reflection; isSameAs checks identity,
		// not equal contents.
		assertThat(ReflectionTestUtils.getField(controller, "packetQ")).isSameAs(packetQ);
	}

	@Test
	void unknownCharsetStopsTheStart() {
		// A minimal context built from ServiceConfig alone, where only charset.server.receive is
		// invalid, so the failure points at that one value.
		new ApplicationContextRunner().withUserConfiguration(ServiceConfig.class)
				.withPropertyValues("root=r", "charset.client.receive=UTF-8", "charset.client.send=UTF-8",
						"charset.server.receive=no-such-charset", "charset.server.send=UTF-8")
				.run(context -> assertThat(context).hasFailed());
	}
}
