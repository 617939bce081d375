/*
 * Declares one no-argument callback, so a lambda or method reference can supply it.
 */
package kr.gmtc.comp.dev.thread.inf;

/**
 * Called once by a CustomThread when its loop has ended.
 */
public interface CustomThreadOnTerminate {
	void onTerminate();
}
