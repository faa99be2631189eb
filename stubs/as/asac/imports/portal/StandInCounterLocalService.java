package as.asac.imports.portal;

import com.liferay.counter.kernel.service.CounterLocalServiceWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the portal's counter service: counts up from 1 per name, in memory.
 */
public class StandInCounterLocalService extends CounterLocalServiceWrapper {

	@Override
	public long increment(String name) {
		return _counters.merge(name, 1L, Long::sum);
	}

	private final Map<String, Long> _counters = new ConcurrentHashMap<>();

}
