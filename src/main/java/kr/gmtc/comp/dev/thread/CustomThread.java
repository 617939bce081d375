/*
 * Runs a supplied work callback over and over, sleeping a fixed number of milliseconds between
 * calls. It stops when gracefulStop clears its flag or the thread is interrupted, then runs the
 * optional terminate callback once. Exceptions thrown by the work are logged and the loop goes on.
 */
package kr.gmtc.comp.dev.thread;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kr.gmtc.comp.dev.thread.inf.CustomThreadOnTerminate;
import kr.gmtc.comp.dev.thread.inf.CustomThreadWork;

public class CustomThread extends Thread {
	public static final long NO_SLEEP = 0;
	public static final long SLEEP_MILLI_SEC = 1;
	/**
	 * Sleep values are in milliseconds: SLEEP_SECOND is 1 × 1000 = 1000, and SLEEP_MINIUTE is 60
	 * 000.
	 */
	public static final long SLEEP_SECOND = SLEEP_MILLI_SEC * 1000;
	public static final long SLEEP_HALF_MINIUTE = SLEEP_SECOND * 30;
	public static final long SLEEP_MINIUTE = SLEEP_SECOND * 60;

	public String controllClassName;
	public long repeatMiliSec;
	public CustomThreadWork definedWork;
	public CustomThreadOnTerminate definedTerminate;
	public Logger logger;
	private boolean running;
	
	public CustomThread(String className
			, Object callerObject
			, long repeatMiliSec
			, CustomThreadWork work
			, CustomThreadOnTerminate terminate
			, boolean isDaemon){
		super(className);
		// work is required because run calls it without a null check; terminate may be null.
		if (work == null) {
			throw new IllegalArgumentException("CustomThreadWork is null : " + className);
		}
		this.controllClassName = className;
		this.repeatMiliSec = repeatMiliSec;
		this.definedWork = work;
		this.definedTerminate = terminate;
		// Logs under the caller's class, so callerObject must not be null.
		this.logger = LoggerFactory.getLogger(callerObject.getClass());
		setDaemon(isDaemon);
	}

	@Override
	public void run() {
		logger.info("[{}] thread start", getName());
		while (running && !isInterrupted()) {
			try {
				definedWork.work();
				if (repeatMiliSec > NO_SLEEP) {
					Thread.sleep(repeatMiliSec);
				}
			} catch (InterruptedException e) {
				logger.info("[{}] thread interrupted", getName());
				// Restoring the interrupt flag makes the loop condition false, so an interrupt
				// during work or sleep ends the thread.
				Thread.currentThread().interrupt();
			} catch (Exception e) {
				logger.error("[{}] work error", getName(), e);
			}
		}
		if (definedTerminate != null) {
			definedTerminate.onTerminate();
		}
		logger.info("[{}] thread end", getName());
	}

	@Override
	public String toString()
	{
		return "CustomThread [name=" + getName() + ", alive=" + isAlive() + ", repeatMiliSec=" + repeatMiliSec
				+ ", terminate=" + (definedTerminate != null) + "]";
	}
	
	@Override
	public synchronized void start()
	{
		// Set before super.start so the loop in run sees true on its first check.
		running = true;
		super.start();
	}

	public void gracefulStop()
	{
		running = false;
	}
	
}
