package src.main.java.kr.gmtc.comp.dev.thread;

import unnamed.CustomThreadOnTerminate;
import unnamed.CustomThreadWork;
import unnamed.Logger;

public class CustomThread {
	/**
	 * All sleep constants are in milliseconds; NO_SLEEP is zero.
	 */
	public static final long NO_SLEEP = 0;
	public static final long SLEEP_MILLI_SEC = 1;
	/**
	 * Derived from SLEEP_MILLI_SEC: SLEEP_SECOND = 1 * 1000 = 1000, SLEEP_HALF_MINIUTE = 1000 * 30
	 * = 30000, SLEEP_MINIUTE = 1000 * 60 = 60000; changing the base value changes all three.
	 */
	public static final long SLEEP_SECOND = SLEEP_MILLI_SEC * 1000;
	public static final long SLEEP_HALF_MINIUTE = SLEEP_SECOND * 30;
	public static final long SLEEP_MINIUTE = SLEEP_SECOND * 60;

	/**
	 * These fields are public and not final, so any holder of the object can change them after
	 * construction.
	 */
	public String controllClassName;
	public long repeatMiliSec;
	public CustomThreadWork definedWork;
	public CustomThreadOnTerminate definedTerminate;
	public Logger logger;
	/**
	 * Private, so it changes only through this class's own methods.
	 */
	private boolean running;
	
	/**
	 * callerObject is taken by the constructor but not kept in any field of this class.
	 */
	public CustomThread(String className
			, Object callerObject
			, long repeatMiliSec
			, CustomThreadWork work
			, CustomThreadOnTerminate terminate
			, boolean isDaemon){
		throw new Error("Unresolved compilation problems: \n\tThe type java.lang.Throwable cannot be resolved. It is indirectly referenced from required .class files\n\tThe declared package \"kr.gmtc.comp.dev.thread\" does not match the expected package \"src.main.java.kr.gmtc.comp.dev.thread\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import kr cannot be resolved\n\tThe import kr cannot be resolved\n\tThread cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCustomThreadWork cannot be resolved to a type\n\tCustomThreadOnTerminate cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tString cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tCustomThreadWork cannot be resolved to a type\n\tCustomThreadOnTerminate cannot be resolved to a type\n\tIllegalArgumentException cannot be resolved to a type\n\tCustomThreadWork cannot be resolved to a type\n\tCustomThreadOnTerminate cannot be resolved to a type\n\tString cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLoggerFactory cannot be resolved\n\tThe method setDaemon(boolean) is undefined for the type CustomThread\n\tOverride cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tThe method isInterrupted() is undefined for the type CustomThread\n\tCustomThreadWork cannot be resolved to a type\n\tThread cannot be resolved\n\tInterruptedException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tThread cannot be resolved\n\tException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tCustomThreadOnTerminate cannot be resolved to a type\n\tCustomThreadOnTerminate cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getName() is undefined for the type CustomThread\n\tThe method isAlive() is undefined for the type CustomThread\n\tCustomThreadOnTerminate cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tThread cannot be resolved to a type\n");
	}

	public void run() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tThe method isInterrupted() is undefined for the type CustomThread\n\tCustomThreadWork cannot be resolved to a type\n\tThread cannot be resolved\n\tInterruptedException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tThread cannot be resolved\n\tException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tCustomThreadOnTerminate cannot be resolved to a type\n\tCustomThreadOnTerminate cannot be resolved to a type\n\tLogger cannot be resolved to a type\n");
	}

	/**
	 * Overrides Object.toString, so it is used wherever the object is logged or turned into text.
	 */
	@Override
	public String toString()
	{
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getName() is undefined for the type CustomThread\n\tThe method isAlive() is undefined for the type CustomThread\n\tCustomThreadOnTerminate cannot be resolved to a type\n");
	}
	
	/**
	 * Synchronized, so concurrent calls to start on the same object run one after the other.
	 */
	public synchronized void start()
	{
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tThread cannot be resolved to a type\n");
	}

	public void gracefulStop()
	{
		throw new Error("Unresolved compilation problem: \n");
	}
	
}
