package as.asac.imports.model.impl;

import as.asac.imports.model.RegistryEntry;
import as.asac.imports.service.RegistryEntryLocalServiceUtil;

/**
 * The extended model implementation for the RegistryEntry service. Represents a row in the &quot;asacimports_RegistryEntry&quot; database table, with each column mapped to a property of this class.
 *
 * @see RegistryEntry
 * @see RegistryEntryModelImpl
 */
public class RegistryEntryImpl
	extends RegistryEntryModelImpl implements RegistryEntry {

	public RegistryEntryImpl() {
	}

	/**
	 * Adds this entry through the local service when it is new, and updates it otherwise.
	 */
	@Override
	public void persist() {
		if (isNew()) {
			RegistryEntryLocalServiceUtil.addRegistryEntry(this);
		}
		else {
			RegistryEntryLocalServiceUtil.updateRegistryEntry(this);
		}
	}

}
