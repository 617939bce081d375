/*
 * Its one method may throw any Exception, and a lambda can supply it.
 */
package kr.gmtc.comp.dev.thread.inf;

/**
 * The work that a CustomThread runs again and again.
 */
public interface CustomThreadWork {
	void work() throws Exception;
}
