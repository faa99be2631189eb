/*
 * Describes the asacimports_RegistryEntry table for the petra SQL DSL, so queries can name its
 * columns as typed Java objects instead of raw strings. One shared instance holds a Column per
 * database column, each built by createColumn from its name, Java class, JDBC type and a flag.
 */
package as.asac.imports.model;

import com.liferay.petra.sql.dsl.Column;
import com.liferay.petra.sql.dsl.base.BaseTable;

import java.sql.Clob;
import java.sql.Types;
import java.util.Date;

/**
 * The table class for the &quot;asacimports_RegistryEntry&quot; database table.
 *
 * @see RegistryEntry
 */
public class RegistryEntryTable extends BaseTable<RegistryEntryTable> {

	/**
	 * Shared singleton: the constructor is private, so queries reach columns through it, e.g.
	 * RegistryEntryTable.INSTANCE.groupId.
	 */
	public static final RegistryEntryTable INSTANCE = new RegistryEntryTable();

	/**
	 * This is the only column flagged as primary; every other column uses the default flag.
	 */
	public final Column<RegistryEntryTable, Long> registryEntryId =
		createColumn("registryEntryId", Long.class, Types.BIGINT, Column.FLAG_PRIMARY);
	public final Column<RegistryEntryTable, Long> groupId = createColumn(
		"groupId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, String> registryEntryOldId =
		createColumn(
			"registryEntryOldId", String.class, Types.VARCHAR,
			Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, String> registryEntryNewId =
		createColumn(
			"registryEntryNewId", String.class, Types.VARCHAR,
			Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, Long> registryEntryClassPK =
		createColumn(
			"registryEntryClassPK", Long.class, Types.BIGINT,
			Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, String> registryEntryUuid =
		createColumn(
			"registryEntryUuid", String.class, Types.VARCHAR,
			Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, String> registryEntryClassName =
		createColumn(
			"registryEntryClassName", String.class, Types.VARCHAR,
			Column.FLAG_DEFAULT);
	/**
	 * Typed as Clob and CLOB here, while the model exposes type settings as a String.
	 */
	public final Column<RegistryEntryTable, Clob> registryEntryTypeSettings =
		createColumn(
			"registryEntryTypeSettings", Clob.class, Types.CLOB,
			Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, Long> companyId = createColumn(
		"companyId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, Long> userId = createColumn(
		"userId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, String> userName = createColumn(
		"userName", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);
	/**
	 * TIMESTAMP keeps the time of day as well as the date; modifiedDate below is typed the same
	 * way.
	 */
	public final Column<RegistryEntryTable, Date> createDate = createColumn(
		"createDate", Date.class, Types.TIMESTAMP, Column.FLAG_DEFAULT);
	public final Column<RegistryEntryTable, Date> modifiedDate = createColumn(
		"modifiedDate", Date.class, Types.TIMESTAMP, Column.FLAG_DEFAULT);

	private RegistryEntryTable() {
		// Gives BaseTable the physical table name and a constructor reference, which lets the base
		// class build fresh instances of this table.
		super("asacimports_RegistryEntry", RegistryEntryTable::new);
	}

}
