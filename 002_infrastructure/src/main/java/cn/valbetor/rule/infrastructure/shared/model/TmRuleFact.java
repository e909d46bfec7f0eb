/*
 * JPA entity for the TM_RULE_FACT table: one stored fact with its owner, code, name, strategy,
 * business type, content, versions and audit fields. It implements HasMapping, so its fields can
 * be copied into a map under their field names and read back, with DataTypeUtils doing the
 * conversion to String, Integer or Date. The two methods list the same keys separately and must be
 * kept in step. fillDefaultValues fills nulls before a write, and id, which pk returns, stays null
 * until the database assigns it.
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
 * 事实表<br>
 *
 */
@Entity
@Table(name = "TM_RULE_FACT")
public class TmRuleFact implements PrimaryKey<Integer>, Serializable, HasMapping {

    public static final String TABLE_NAME = "TM_RULE_FACT";

    /**
     * 事件标识
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID", nullable = false)
    private Integer id;

    /**
     * 所属业务机构
     */
    @Column(name = "OWNER_ORG", nullable = false, length = 32)
    private String ownerOrg;

    /**
     * 事实码
     */
    @Column(name = "FACT_CODE", nullable = false, length = 64)
    private String factCode;

    /**
     * 事实名称
     */
    @Column(name = "FACT_NAME", nullable = true, length = 128)
    private String factName;

    /**
     * 业务策略码
     */
    @Column(name = "STRATEGY_CODE", nullable = false, length = 32)
    private String strategyCode;

    /**
     * 业务类型
     */
    @Column(name = "BIZ_TYPE", nullable = true, length = 5)
    private String bizType;

    /**
     * 事实内容
     */
    @Lob
    @Column(name = "FACT_CONTENT", nullable = true)
    private String factContent;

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
     * Null on a new fact until the database assigns the identity on insert.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOwnerOrg() {
        return ownerOrg;
    }

    public void setOwnerOrg(String ownerOrg) {
        this.ownerOrg = ownerOrg;
    }

    /**
     * FACT_CODE is NOT NULL and up to 64 characters, twice the width of the 32-character codes on
     * the rule and definition tables.
     */
    public String getFactCode() {
        return factCode;
    }

    public void setFactCode(String factCode) {
        this.factCode = factCode;
    }

    public String getFactName() {
        return factName;
    }

    public void setFactName(String factName) {
        this.factName = factName;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    /**
     * BIZ_TYPE allows 5 characters; no length check is made here.
     */
    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getFactContent() {
        return factContent;
    }

    public void setFactContent(String factContent) {
        this.factContent = factContent;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Returns the entity's own Date, so changes made through the returned reference also change
     * the entity.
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
		// Values are the field objects themselves, so the Date entries in the map are shared with
		// the entity.
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("id", id);
		map.put("ownerOrg", ownerOrg);
		map.put("factCode", factCode);
		map.put("factName", factName);
		map.put("strategyCode", strategyCode);
		map.put("bizType", bizType);
		map.put("factContent", factContent);
		map.put("mainVersion", mainVersion);
		map.put("subVersion", subVersion);
		map.put("status", status);
		map.put("creator", creator);
		map.put("createTime", createTime);
		map.put("lastModifyPerson", lastModifyPerson);
		map.put("lastModifyTime", lastModifyTime);
		map.put("ownerId", ownerId);
		// The map always holds these 15 keys, even when their values are null.
		return map;
	}

	/**
	 * Only keys present in the map are applied; an absent key leaves its field unchanged.
	 */
	public void updateFromMap(Map<String, Serializable> map) {
		// Because containsKey is used, a key mapped to null clears its field, while a missing key
		// leaves the field unchanged.
		if (map.containsKey("id")) {
			// " 9 " is trimmed and gives 9; blank text gives null; other text throws
			// NumberFormatException from Integer.valueOf.
			setId(DataTypeUtils.getIntegerValue(map.get("id")));
		}
		
		if (map.containsKey("ownerOrg")) {
			// Values are turned into text with toString, and a Date is turned into its yyyy-MM-dd
			// HH:mm:ss form.
			setOwnerOrg(DataTypeUtils.getStringValue(map.get("ownerOrg")));
		}
		
		if (map.containsKey("factCode")) {
			setFactCode(DataTypeUtils.getStringValue(map.get("factCode")));
		}
		
		if (map.containsKey("factName")) {
			setFactName(DataTypeUtils.getStringValue(map.get("factName")));
		}
		
		if (map.containsKey("strategyCode")) {
			setStrategyCode(DataTypeUtils.getStringValue(map.get("strategyCode")));
		}
		
		if (map.containsKey("bizType")) {
			setBizType(DataTypeUtils.getStringValue(map.get("bizType")));
		}
		
		if (map.containsKey("factContent")) {
			setFactContent(DataTypeUtils.getStringValue(map.get("factContent")));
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
		
		if (map.containsKey("creator")) {
			setCreator(DataTypeUtils.getStringValue(map.get("creator")));
		}
		
		if (map.containsKey("createTime")) {
			// Accepts a Date or yyyy-MM-dd HH:mm:ss text. Text in another form throws
			// IllegalArgumentException, and a value that is neither type fails the cast to Date.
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
		// Only null fields are replaced, so calling this again changes nothing.
		if (ownerOrg == null) {
			ownerOrg = "";
		}
		if (factCode == null) {
			factCode = "";
		}
		if (factName == null) {
			factName = "";
		}
		if (strategyCode == null) {
			strategyCode = "";
		}
		if (bizType == null) {
			bizType = "";
		}
		if (factContent == null) {
			factContent = "";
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
		if (creator == null) {
			creator = "";
		}
		// The creation time is set to now only when missing, so an existing one is kept.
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
        // Same field as getId.
        return id;
    }

}
