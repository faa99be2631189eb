package as.asac.imports.portal;

import com.liferay.portal.kernel.module.util.SystemBundleProvider;

import org.osgi.framework.Bundle;

/**
 * Stands in for the portal's module framework provider: answers the system bundle of the
 * framework that {@link StandInPortal} started, so service lookups outside a bundle reach it.
 */
public class StandInSystemBundleProvider implements SystemBundleProvider {

	@Override
	public Bundle getSystemBundle() {
		return StandInPortal.getSystemBundle();
	}

	/**
	 * Ranks this provider before the portal's own, which needs a running portal.
	 */
	@Override
	public int order() {
		return 1;
	}

}
