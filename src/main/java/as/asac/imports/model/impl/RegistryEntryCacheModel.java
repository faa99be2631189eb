package as.asac.imports.model.impl;

import as.asac.imports.model.RegistryEntry;

import com.liferay.portal.kernel.model.CacheModel;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The cache model class for representing RegistryEntry in entity cache: the portal's entity cache
 * keeps this copy of an entry's attributes and hands out a new entry made from it.
 *
 * @see RegistryEntry
 */
public class RegistryEntryCacheModel implements CacheModel<RegistryEntry> {

	public RegistryEntryCacheModel(Map<String, Object> modelAttributes) {
		_modelAttributes = _copyDates(modelAttributes);
	}

	@Override
	public RegistryEntry toEntityModel() {
		RegistryEntryImpl registryEntryImpl = new RegistryEntryImpl();

		registryEntryImpl.setModelAttributes(_copyDates(_modelAttributes));

		registryEntryImpl.resetOriginalValues();

		return registryEntryImpl;
	}

	/**
	 * Returns a copy of the attributes holding copies of their dates, so that no entry shares a
	 * date with the cache.
	 */
	private Map<String, Object> _copyDates(Map<String, Object> modelAttributes) {
		Map<String, Object> attributes = new HashMap<String, Object>(
			modelAttributes);

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			Object value = entry.getValue();

			if (value instanceof Date) {
				Date date = (Date)value;

				entry.setValue(date.clone());
			}
		}

		return attributes;
	}

	private final Map<String, Object> _modelAttributes;

}
