/*
 * Checks that CustomThread keeps calling its work after the work throws and ends on gracefulStop
 * with exactly one terminate callback. It also checks that null work is rejected with
 * IllegalArgumentException.
 */
package kr.gmtc.comp.dev.thread;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class CustomThreadTest {

	@Test
	void repeatsPastAFailureAndStopsGracefullyWithOneTerminate() throws Exception {
		AtomicInteger count = new AtomicInteger();
		AtomicInteger terminated = new AtomicInteger();
		// Call two throws, so reaching a count of four shows the loop went on past the failure.
		CustomThread thread = new CustomThread("worker", this, 100, () -> {
			if (count.incrementAndGet() == 2) {
				throw new IllegalStateException("fails once");
			}
		}, terminated::incrementAndGet, true);
		thread.start();
		// Polls for up to five seconds rather than sleeping a fixed time, and stops as soon as
		// four calls have run.
		long deadline = System.currentTimeMillis() + 5000;
		while (count.get() < 4 && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
		}
		assertThat(count.get()).isGreaterThanOrEqualTo(4);

		thread.gracefulStop();
		// After a join of at most one second, the thread must be dead and terminate must have run
		// once, not once per iteration.
		thread.join(1000);
		assertThat(thread.isAlive()).isFalse();
		assertThat(terminated.get()).isEqualTo(1);
	}

	@Test
	void nullWorkIsRefused() {
		assertThatThrownBy(() -> new CustomThread("worker", this, 100, null, null, true))
				.isInstanceOf(IllegalArgumentException.class);
	}
}
