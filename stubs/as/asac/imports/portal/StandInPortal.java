package as.asac.imports.portal;

import as.asac.imports.service.RegistryEntryLocalService;
import as.asac.imports.service.impl.RegistryEntryLocalServiceImpl;
import as.asac.imports.service.persistence.impl.RegistryEntryPersistenceImpl;

import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.ProxyFactory;
import com.liferay.portal.kernel.util.StringUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import java.nio.file.Files;

import java.sql.Connection;
import java.sql.Statement;

import java.util.Collections;

import org.apache.felix.framework.FrameworkFactory;

import org.hsqldb.jdbc.JDBCDataSource;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * Stands in for the Liferay portal that hosts this module; it is not a portal. It starts a
 * module framework, sets empty portal properties, creates the module's tables in an in-memory
 * HSQLDB database, turning the SQL template's LONG, TEXT and DATE types into HSQLDB's as the
 * portal does for its database, and plays the component runtime: it creates the persistence and
 * the local service, sets their references, activates them and registers the local service.
 * There is no ORM, transaction, search index or user service behind it.
 */
public class StandInPortal {

	/**
	 * Starts the stand-in once per JVM; later calls return at once.
	 */
	public static synchronized void start() throws Exception {
		if (_framework != null) {
			return;
		}

		Framework framework = new FrameworkFactory().newFramework(
			Collections.singletonMap(
				Constants.FRAMEWORK_STORAGE,
				String.valueOf(Files.createTempDirectory("felix"))));

		framework.start();

		_framework = framework;

		PropsUtil.setProps(ProxyFactory.newDummyInstance(Props.class));

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setURL("jdbc:hsqldb:mem:asacimports");
		dataSource.setUser("SA");

		try (Connection connection = dataSource.getConnection();
			Statement statement = connection.createStatement()) {

			String sql = StringUtil.read(
				StandInPortal.class.getClassLoader(),
				"META-INF/sql/tables.sql");

			sql = sql.replaceAll(
				"\\bLONG\\b", "BIGINT"
			).replaceAll(
				"\\bTEXT\\b", "CLOB"
			).replaceAll(
				"\\bDATE\\b", "TIMESTAMP"
			);

			for (String tableSQL : sql.split(";")) {
				if (!tableSQL.isBlank()) {
					statement.execute(tableSQL);
				}
			}
		}

		RegistryEntryPersistenceImpl registryEntryPersistenceImpl =
			new RegistryEntryPersistenceImpl();

		_setReferences(
			registryEntryPersistenceImpl, new StandInEntityCache(),
			ProxyFactory.newDummyInstance(FinderCache.class));

		registryEntryPersistenceImpl.setDataSource(dataSource);

		registryEntryPersistenceImpl.activate();

		RegistryEntryLocalServiceImpl registryEntryLocalServiceImpl =
			new RegistryEntryLocalServiceImpl();

		_setReferences(
			registryEntryLocalServiceImpl, registryEntryPersistenceImpl,
			new StandInCounterLocalService());

		registryEntryLocalServiceImpl.setAopProxy(
			registryEntryLocalServiceImpl);

		BundleContext bundleContext = framework.getBundleContext();

		bundleContext.registerService(
			RegistryEntryLocalService.class, registryEntryLocalServiceImpl,
			null);
	}

	public static Bundle getSystemBundle() {
		return _framework;
	}

	/**
	 * Stops the module framework, whose event thread would otherwise keep the JVM running.
	 */
	public static void stop() throws Exception {
		_framework.stop();

		_framework.waitForStop(0);
	}

	/**
	 * Sets each instance field of the component, declared or inherited, whose type one of the
	 * services has: the component's references.
	 */
	private static void _setReferences(Object component, Object... services)
		throws IllegalAccessException {

		for (Class<?> clazz = component.getClass(); clazz != Object.class;
			 clazz = clazz.getSuperclass()) {

			for (Field field : clazz.getDeclaredFields()) {
				for (Object service : services) {
					if (!Modifier.isStatic(field.getModifiers()) &&
						field.getType().isInstance(service)) {

						field.setAccessible(true);

						field.set(component, service);
					}
				}
			}
		}
	}

	private static volatile Framework _framework;

}
