/*
 * Holds each model class's entries as cache models in memory; unlike the portal's entity cache,
 * the no-argument clearCache and the other cache-wide calls throw UnsupportedOperationException
 * here, and putResult ignores its quiet and updateFinderCache flags.
 */
package as.asac.imports.portal;

import com.liferay.portal.kernel.cache.PortalCache;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.CacheModel;

import java.io.Serializable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the portal's entity cache: a map per model class, keyed by primary key. Like the
 * portal's cache it keeps each entry's cache model and hands out a new entry made from it, so a
 * caller's unsaved change never reaches it.
 */
public class StandInEntityCache implements EntityCache {

	@Override
	public void clearCache() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void clearCache(Class<?> clazz) {
		_getResults(clazz).clear();
	}

	@Override
	public void clearLocalCache() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Serializable getLocalCacheResult(
		Class<?> clazz, Serializable primaryKey) {

		throw new UnsupportedOperationException();
	}

	@Override
	public PortalCache<Serializable, Serializable> getPortalCache(
		Class<?> clazz) {

		throw new UnsupportedOperationException();
	}

	@Override
	public Serializable getResult(Class<?> clazz, Serializable primaryKey) {
		CacheModel<?> cacheModel = _getResults(clazz).get(primaryKey);

		if (cacheModel == null) {
			return null;
		}

		return (Serializable)cacheModel.toEntityModel();
	}

	@Override
	public void invalidate() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void putResult(
		Class<?> clazz, BaseModel<?> baseModel, boolean quiet,
		boolean updateFinderCache) {

		putResult(clazz, baseModel.getPrimaryKeyObj(), baseModel);
	}

	@Override
	public void putResult(
		Class<?> clazz, Serializable primaryKey, Serializable result) {

		BaseModel<?> baseModel = (BaseModel<?>)result;

		_getResults(clazz).put(primaryKey, baseModel.toCacheModel());
	}

	@Override
	public void removeCache(String className) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeResult(Class<?> clazz, BaseModel<?> baseModel) {
		removeResult(clazz, baseModel.getPrimaryKeyObj());
	}

	@Override
	public void removeResult(Class<?> clazz, Serializable primaryKey) {
		_getResults(clazz).remove(primaryKey);
	}

	private Map<Serializable, CacheModel<?>> _getResults(Class<?> clazz) {
		return _results.computeIfAbsent(
			clazz, key -> new ConcurrentHashMap<>());
	}

	private final Map<Class<?>, Map<Serializable, CacheModel<?>>> _results =
		new ConcurrentHashMap<>();

}
