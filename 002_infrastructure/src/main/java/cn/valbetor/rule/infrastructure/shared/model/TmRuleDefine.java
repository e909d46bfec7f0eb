/*
 * JPA entity for the TM_RULE_DEFINE table: one stored definition with its code, owner, strategy,
 * short data-type and definition-type codes, content, versions, uuid and audit fields. Through
 * HasMapping it copies its fields into a map keyed by field name and reads them back, with
 * DataTypeUtils converting each value to String, Integer or Date. convertToMap and updateFromMap
 * each spell out the same key strings, so a field added to one must be added to the other.
 * fillDefaultValues fills nulls with empty text or the current time, and id, returned by pk, is
 * left for the database to assign.
 */
package cn.valbetor.rule.infrastructure.shared.model;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.common.shared.HasMapping;
import cn.valbetor.dbs.shared.PrimaryKey;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 定义表<br>
 *
 */
@Entity
@Table(name = "TM_RULE_DEFINE")
public class TmRuleDefine implements PrimaryKey<Integer>, Serializable, HasMapping {

    public static final String TABLE_NAME = "TM_RULE_DEFINE";

    /**
     * 事件标识
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID", nullable = false)
    private Integer id;

    /**
     * 定义码
     */
    @Column(name = "DEFINE_CODE", nullable = false, length = 32)
    private String defineCode;

    /**
     * 所属业务机构
     */
    @Column(name = "OWNER_ORG", nullable = false, length = 32)
    private String ownerOrg;

    /**
     * 定义名称
     */
    @Column(name = "DEFINE_NAME", nullable = true, length = 64)
    private String defineName;

    /**
     * 定义中文名称
     */
    @Column(name = "DEFINE_NAME_CN", nullable = true, length = 128)
    private String defineNameCn;

    /**
     * 业务策略码
     */
    @Column(name = "STRATEGY_CODE", nullable = false, length = 32)
    private String strategyCode;

    /**
     * JAVA类型
     */
    @Column(name = "DATA_TYPE", nullable = true, length = 5)
    private String dataType;

    /**
     * 定义类型
     */
    @Column(name = "DEFINE_TYPE", nullable = true, length = 2)
    private String defineType;

    /**
     * 定义内容
     */
    @Lob
    @Column(name = "DEFINE_CONTENT", nullable = true)
    private String defineContent;

    /**
     * 主版本号
     */
    @Column(name = "MAIN_VERSION", nullable = false, length = 10)
    private String mainVersion;

    /**
     * 子版本号
     */
    @Column(name = "SUB_VERSION", nullable = false, length = 10)
    private String subVersion;

    /**
     * 状态
     */
    @Column(name = "STATUS", nullable = true, length = 1)
    private String status;

    /**
     * 对象的uuid
     */
    @Column(name = "UUID", nullable = true, length = 255)
    private String uuid;

    /**
     * 创建人员
     */
    @Column(name = "CREATOR", nullable = true, length = 32)
    private String creator;

    /**
     * 创建时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CREATE_TIME", nullable = true)
    private Date createTime;

    /**
     * 最后修改人员
     */
    @Column(name = "LAST_MODIFY_PERSON", nullable = true, length = 32)
    private String lastModifyPerson;

    /**
     * 最后修改时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "LAST_MODIFY_TIME", nullable = true)
    private Date lastModifyTime;

    /**
     * 所属用户
     */
    @Column(name = "OWNER_ID", nullable = false, length = 32)
    private String ownerId;

    /**
     * Null until the row is inserted and the database's identity value is set.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDefineCode() {
        return defineCode;
    }

    public void setDefineCode(String defineCode) {
        this.defineCode = defineCode;
    }

    public String getOwnerOrg() {
        return ownerOrg;
    }

    public void setOwnerOrg(String ownerOrg) {
        this.ownerOrg = ownerOrg;
    }

    public String getDefineName() {
        return defineName;
    }

    public void setDefineName(String defineName) {
        this.defineName = defineName;
    }

    public String getDefineNameCn() {
        return defineNameCn;
    }

    public void setDefineNameCn(String defineNameCn) {
        this.defineNameCn = defineNameCn;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    /**
     * DATA_TYPE holds at most 5 characters, and the entity stores whatever text it is given
     * without checking that limit.
     */
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * DEFINE_TYPE is only 2 characters wide; a longer code set here is not rejected by this class.
     */
    public String getDefineType() {
        return defineType;
    }

    public void setDefineType(String defineType) {
        this.defineType = defineType;
    }

    public String getDefineContent() {
        return defineContent;
    }

    public void setDefineContent(String defineContent) {
        this.defineContent = defineContent;
    }

    public String getMainVersion() {
        return mainVersion;
    }

    public void setMainVersion(String mainVersion) {
        this.mainVersion = mainVersion;
    }

    public String getSubVersion() {
        return subVersion;
    }

    public void setSubVersion(String subVersion) {
        this.subVersion = subVersion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * uuid is not generated here. When it is null, fillDefaultValues stores "", so as far as this
     * class goes, several definitions can share an empty uuid.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Hands out the entity's own mutable Date rather than a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyPerson() {
        return lastModifyPerson;
    }

    public void setLastModifyPerson(String lastModifyPerson) {
        this.lastModifyPerson = lastModifyPerson;
    }

    public Date getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

	/**
	 * Builds a new map on every call. Null fields still appear as keys with null values.
	 */
	public Map<String, Serializable> convertToMap() {
		// Each call builds a fresh map, but the Date values in it are the entity's own objects.
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("id", id);
		map.put("defineCode", defineCode);
		map.put("ownerOrg", ownerOrg);
		map.put("defineName", defineName);
		map.put("defineNameCn", defineNameCn);
		map.put("strategyCode", strategyCode);
		map.put("dataType", dataType);
		map.put("defineType", defineType);
		map.put("defineContent", defineContent);
		map.put("mainVersion", mainVersion);
		map.put("subVersion", subVersion);
		map.put("status", status);
		map.put("uuid", uuid);
		map.put("creator", creator);
		map.put("createTime", createTime);
		map.put("lastModifyPerson", lastModifyPerson);
		map.put("lastModifyTime", lastModifyTime);
		map.put("ownerId", ownerId);
		// The map always holds these 18 keys, with null values for unset fields.
		return map;
	}

	/**
	 * Only keys present in the map are applied; an absent key leaves its field unchanged.
	 */
	public void updateFromMap(Map<String, Serializable> map) {
		// A key present with a null value clears the field: {"uuid": null} sets uuid to null,
		// while a map without "uuid" keeps the current value.
		if (map.containsKey("id")) {
			// Numeric text is trimmed before parsing, so "7 " gives 7; blank text gives null, and
			// non-numeric text throws NumberFormatException.
			setId(DataTypeUtils.getIntegerValue(map.get("id")));
		}
		
		if (map.containsKey("defineCode")) {
			// Non-text values go through toString, so a number 12 becomes "12".
			setDefineCode(DataTypeUtils.getStringValue(map.get("defineCode")));
		}
		
		if (map.containsKey("ownerOrg")) {
			setOwnerOrg(DataTypeUtils.getStringValue(map.get("ownerOrg")));
		}
		
		if (map.containsKey("defineName")) {
			setDefineName(DataTypeUtils.getStringValue(map.get("defineName")));
		}
		
		if (map.containsKey("defineNameCn")) {
			setDefineNameCn(DataTypeUtils.getStringValue(map.get("defineNameCn")));
		}
		
		if (map.containsKey("strategyCode")) {
			setStrategyCode(DataTypeUtils.getStringValue(map.get("strategyCode")));
		}
		
		if (map.containsKey("dataType")) {
			setDataType(DataTypeUtils.getStringValue(map.get("dataType")));
		}
		
		if (map.containsKey("defineType")) {
			setDefineType(DataTypeUtils.getStringValue(map.get("defineType")));
		}
		
		if (map.containsKey("defineContent")) {
			setDefineContent(DataTypeUtils.getStringValue(map.get("defineContent")));
		}
		
		if (map.containsKey("mainVersion")) {
			setMainVersion(DataTypeUtils.getStringValue(map.get("mainVersion")));
		}
		
		if (map.containsKey("subVersion")) {
			setSubVersion(DataTypeUtils.getStringValue(map.get("subVersion")));
		}
		
		if (map.containsKey("status")) {
			setStatus(DataTypeUtils.getStringValue(map.get("status")));
		}
		
		if (map.containsKey("uuid")) {
			setUuid(DataTypeUtils.getStringValue(map.get("uuid")));
		}
		
		if (map.containsKey("creator")) {
			setCreator(DataTypeUtils.getStringValue(map.get("creator")));
		}
		
		if (map.containsKey("createTime")) {
			// Only a Date or a yyyy-MM-dd HH:mm:ss String is accepted. Other text throws
			// IllegalArgumentException, and another value type fails the cast to Date.
			setCreateTime(DataTypeUtils.getDateValue(map.get("createTime")));
		}
		
		if (map.containsKey("lastModifyPerson")) {
			setLastModifyPerson(DataTypeUtils.getStringValue(map.get("lastModifyPerson")));
		}
		
		if (map.containsKey("lastModifyTime")) {
			setLastModifyTime(DataTypeUtils.getDateValue(map.get("lastModifyTime")));
		}
		
		if (map.containsKey("ownerId")) {
			setOwnerId(DataTypeUtils.getStringValue(map.get("ownerId")));
		}
	}

	/**
	 * Replaces nulls so that the columns declared nullable = false can be written. id is left
	 * alone because the database assigns it on insert (IDENTITY).
	 */
	public void fillDefaultValues() {
		// Leaves set values alone, including empty text, so running it on an already filled entity
		// changes nothing.
		if (defineCode == null) {
			defineCode = "";
		}
		if (ownerOrg == null) {
			ownerOrg = "";
		}
		if (defineName == null) {
			defineName = "";
		}
		if (defineNameCn == null) {
			defineNameCn = "";
		}
		if (strategyCode == null) {
			strategyCode = "";
		}
		if (dataType == null) {
			dataType = "";
		}
		if (defineType == null) {
			defineType = "";
		}
		if (defineContent == null) {
			defineContent = "";
		}
		if (mainVersion == null) {
			mainVersion = "";
		}
		if (subVersion == null) {
			subVersion = "";
		}
		if (status == null) {
			status = "";
		}
		if (uuid == null) {
			// The nullable UUID column also receives "" rather than staying null.
			uuid = "";
		}
		if (creator == null) {
			creator = "";
		}
		// The current time is used only when no creation time is present, so existing rows keep
		// their original value.
		if (createTime == null) {
			createTime = new Date();
		}
		if (lastModifyPerson == null) {
			lastModifyPerson = "";
		}
		if (lastModifyTime == null) {
			lastModifyTime = new Date();
		}
		if (ownerId == null) {
			ownerId = "";
		}
	}

    /**
     * Returns null until the entity is persisted, since the identity value comes from the
     * database.
     */
    @Override
    public Integer pk() {
        // Same value as getId, so it is null until insert.
        return id;
    }

}
