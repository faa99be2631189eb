/*
 * Exception for a registry entry that cannot be found; each constructor hands its message and
 * cause straight to NoSuchModelException without adding state.
 */
package as.asac.imports.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

public class NoSuchRegistryEntryException extends NoSuchModelException {

	public NoSuchRegistryEntryException() {
	}

	public NoSuchRegistryEntryException(String msg) {
		super(msg);
	}

	public NoSuchRegistryEntryException(String msg, Throwable throwable) {
		super(msg, throwable);
	}

	public NoSuchRegistryEntryException(Throwable throwable) {
		super(throwable);
	}

}
