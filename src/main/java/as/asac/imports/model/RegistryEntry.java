package as.asac.imports.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.Accessor;

import org.osgi.annotation.versioning.ProviderType;

/**
 * The extended model interface for the RegistryEntry service. Represents a row in the &quot;asacimports_RegistryEntry&quot; database table, with each column mapped to a property of this class.
 *
 * @see RegistryEntryModel
 * @see as.asac.imports.model.impl.RegistryEntryImpl
 * @see as.asac.imports.model.impl.RegistryEntryModelImpl
 */
@ImplementationClassName("as.asac.imports.model.impl.RegistryEntryImpl")
@ProviderType
public interface RegistryEntry extends PersistedModel, RegistryEntryModel {

	/**
	 * Exposes the primary key as a boxed Long, so generic code can collect or index entries by ID
	 * without knowing this type. getAttributeClass and getTypeClass report the key type and the
	 * owning type.
	 */
	public static final Accessor<RegistryEntry, Long> REGISTRY_ENTRY_ID_ACCESSOR = new Accessor<RegistryEntry, Long>() {

		@Override
		public Long get(RegistryEntry registryEntry) {
			return registryEntry.getRegistryEntryId();
		}

		@Override
		public Class<Long> getAttributeClass() {
			return Long.class;
		}

		@Override
		public Class<RegistryEntry> getTypeClass() {
			return RegistryEntry.class;
		}
	};

}
