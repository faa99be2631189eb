package as.asac.imports.portal;

import as.asac.imports.model.RegistryEntry;
import as.asac.imports.service.RegistryEntryLocalServiceUtil;

import com.liferay.portal.kernel.service.ServiceContext;

import java.util.Map;
import java.util.TreeMap;

/**
 * The module's start on the stand-in portal: registers two imported items of one site and looks
 * one up by the id it had in the old system.
 */
public class RegistryEntryExample {

	public static void main(String[] args) throws Exception {
		StandInPortal.start();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(20097);
		serviceContext.setUserId(20123);

		String className = "com.liferay.journal.model.JournalArticle";

		RegistryEntryLocalServiceUtil.addRegistryEntry(
			20121, "article-17", "40501", 40502, "uuid-17", className,
			serviceContext);
		RegistryEntryLocalServiceUtil.addRegistryEntry(
			20121, "article-18", "40601", 40602, "uuid-18", className,
			serviceContext);

		RegistryEntry registryEntry =
			RegistryEntryLocalServiceUtil.
				fechRegistryEntryByGroupIdOldIdClassName(
					20121, "article-17", className);

		Map<String, Object> attributes = new TreeMap<>(
			registryEntry.getModelAttributes());

		System.out.println("Found by old id article-17: " + attributes);

		StandInPortal.stop();
	}

}
