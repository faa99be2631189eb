create table asacimports_RegistryEntry (
	registryEntryId bigint not null primary key,
	groupId bigint,
	registryEntryOldId varchar(75),
	registryEntryNewId varchar(75),
	registryEntryClassPK bigint,
	registryEntryUuid varchar(75),
	registryEntryClassName varchar(75),
	registryEntryTypeSettings clob,
	companyId bigint,
	userId bigint,
	userName varchar(75),
	createDate timestamp,
	modifiedDate timestamp
);
