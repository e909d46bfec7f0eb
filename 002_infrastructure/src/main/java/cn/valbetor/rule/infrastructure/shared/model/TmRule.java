/*
 * JPA entity for the TM_RULE table: one stored rule with its code, owner, strategy, grouping,
 * priority, content, versions and audit fields. Besides plain getters and setters it implements
 * HasMapping, so a rule can be turned into a map keyed by field name and filled back from one.
 * updateFromMap uses DataTypeUtils to turn each map value into the String, Integer or Date its
 * field needs. The key strings in convertToMap and updateFromMap are written out separately and
 * must match for a round trip to keep every field. fillDefaultValues turns remaining nulls into
 * empty text or the current time; id comes from the database and is what pk returns.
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
 * 规则表<br>
 *
 */
@Entity
@Table(name = "TM_RULE")
public class TmRule implements PrimaryKey<Integer>, Serializable, HasMapping {

    public static final String TABLE_NAME = "TM_RULE";

    /**
     * 事件标识
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID", nullable = false)
    private Integer id;

    /**
     * 规则码
     */
    @Column(name = "RULE_CODE", nullable = false, length = 32)
    private String ruleCode;

    /**
     * 规则名称
     */
    @Column(name = "RULE_NAME", nullable = true, length = 64)
    private String ruleName;

    /**
     * 规则中文名称
     */
    @Column(name = "RULE_NAME_CN", nullable = true, length = 128)
    private String ruleNameCn;

    /**
     * 所属业务机构
     */
    @Column(name = "OWNER_ORG", nullable = false, length = 32)
    private String ownerOrg;

    /**
     * 业务策略码
     */
    @Column(name = "STRATEGY_CODE", nullable = false, length = 32)
    private String strategyCode;

    /**
     * 规则组
     */
    @Column(name = "RULE_GROUP", nullable = true, length = 32)
    private String ruleGroup;

    /**
     * 议程组
     */
    @Column(name = "AGENDA_GROUP", nullable = true, length = 32)
    private String agendaGroup;

    /**
     * 规则类型
     */
    @Column(name = "RULE_TYPE", nullable = true, length = 1)
    private String ruleType;

    /**
     * 优先级
     */
    @Column(name = "SALIENT", nullable = true, length = 10)
    private String salient;

    /**
     * 规则内容
     */
    @Lob
    @Column(name = "RULE_CONTENT", nullable = true)
    private String ruleContent;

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
     * 备注
     */
    @Column(name = "REMARK", nullable = true, length = 255)
    private String remark;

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
     * Null on a new instance until the database assigns the identity value on insert.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleNameCn() {
        return ruleNameCn;
    }

    public void setRuleNameCn(String ruleNameCn) {
        this.ruleNameCn = ruleNameCn;
    }

    public String getOwnerOrg() {
        return ownerOrg;
    }

    public void setOwnerOrg(String ownerOrg) {
        this.ownerOrg = ownerOrg;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public String getRuleGroup() {
        return ruleGroup;
    }

    public void setRuleGroup(String ruleGroup) {
        this.ruleGroup = ruleGroup;
    }

    public String getAgendaGroup() {
        return agendaGroup;
    }

    public void setAgendaGroup(String agendaGroup) {
        this.agendaGroup = agendaGroup;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * Priority is kept as text in a 10-character column, so plain String comparison puts "10"
     * before "9".
     */
    public String getSalient() {
        return salient;
    }

    public void setSalient(String salient) {
        this.salient = salient;
    }

    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    /**
     * mainVersion and subVersion are both NOT NULL text columns of up to 10 characters; the entity
     * does not check their length.
     */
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Returns the entity's own Date object, so changing it through the returned reference also
     * changes the entity.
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

    /**
     * OWNER_ID is NOT NULL, as are RULE_CODE, OWNER_ORG, STRATEGY_CODE and the two version
     * columns; these are the columns that fillDefaultValues must cover for an insert to meet the
     * schema.
     */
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
		// Values go in as the field objects themselves, so the Date entries in the map are the
		// same objects that the entity holds.
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("id", id);
		map.put("ruleCode", ruleCode);
		map.put("ruleName", ruleName);
		map.put("ruleNameCn", ruleNameCn);
		map.put("ownerOrg", ownerOrg);
		map.put("strategyCode", strategyCode);
		map.put("ruleGroup", ruleGroup);
		map.put("agendaGroup", agendaGroup);
		map.put("ruleType", ruleType);
		map.put("salient", salient);
		map.put("ruleContent", ruleContent);
		map.put("mainVersion", mainVersion);
		map.put("subVersion", subVersion);
		map.put("status", status);
		map.put("remark", remark);
		map.put("creator", creator);
		// Dates stay Date objects here; DataTypeUtils.getStringValue renders them as yyyy-MM-dd
		// HH:mm:ss, which is the form getDateValue parses back.
		map.put("createTime", createTime);
		map.put("lastModifyPerson", lastModifyPerson);
		map.put("lastModifyTime", lastModifyTime);
		map.put("ownerId", ownerId);
		// The map always holds these 20 keys, since HashMap accepts null values.
		return map;
	}

	/**
	 * Only keys present in the map are applied; an absent key leaves its field unchanged.
	 */
	public void updateFromMap(Map<String, Serializable> map) {
		// containsKey decides, not a null check: a map holding "remark" mapped to null clears
		// remark, while a map without that key leaves it as it was.
		if (map.containsKey("id")) {
			// A Number gives its int value and numeric text is trimmed and parsed, so " 42 " gives
			// 42. Blank text gives null, and text such as "abc" makes Integer.valueOf throw
			// NumberFormatException.
			setId(DataTypeUtils.getIntegerValue(map.get("id")));
		}
		
		if (map.containsKey("ruleCode")) {
			// Any value is turned into text with toString, so a number 7 in the map becomes "7",
			// while a Date becomes its yyyy-MM-dd HH:mm:ss text.
			setRuleCode(DataTypeUtils.getStringValue(map.get("ruleCode")));
		}
		
		if (map.containsKey("ruleName")) {
			setRuleName(DataTypeUtils.getStringValue(map.get("ruleName")));
		}
		
		if (map.containsKey("ruleNameCn")) {
			setRuleNameCn(DataTypeUtils.getStringValue(map.get("ruleNameCn")));
		}
		
		if (map.containsKey("ownerOrg")) {
			setOwnerOrg(DataTypeUtils.getStringValue(map.get("ownerOrg")));
		}
		
		if (map.containsKey("strategyCode")) {
			setStrategyCode(DataTypeUtils.getStringValue(map.get("strategyCode")));
		}
		
		if (map.containsKey("ruleGroup")) {
			setRuleGroup(DataTypeUtils.getStringValue(map.get("ruleGroup")));
		}
		
		if (map.containsKey("agendaGroup")) {
			setAgendaGroup(DataTypeUtils.getStringValue(map.get("agendaGroup")));
		}
		
		if (map.containsKey("ruleType")) {
			setRuleType(DataTypeUtils.getStringValue(map.get("ruleType")));
		}
		
		if (map.containsKey("salient")) {
			setSalient(DataTypeUtils.getStringValue(map.get("salient")));
		}
		
		if (map.containsKey("ruleContent")) {
			// The whole rule body arrives as one String value, with no length limit applied on the
			// way in.
			setRuleContent(DataTypeUtils.getStringValue(map.get("ruleContent")));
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
		
		if (map.containsKey("remark")) {
			setRemark(DataTypeUtils.getStringValue(map.get("remark")));
		}
		
		if (map.containsKey("creator")) {
			setCreator(DataTypeUtils.getStringValue(map.get("creator")));
		}
		
		if (map.containsKey("createTime")) {
			// A Date is kept and a String is trimmed and parsed as yyyy-MM-dd HH:mm:ss; blank text
			// gives null. Text in any other form throws IllegalArgumentException, and a value of
			// another type, such as a Long, fails the cast to Date with ClassCastException.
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
		// Only null fields change. Fields already set, including ones set to empty text, keep
		// their values, so calling this twice gives the same result.
		if (ruleCode == null) {
			// Nullable columns such as ruleName also get "", so after this call no String field of
			// the entity is null.
			ruleCode = "";
		}
		if (ruleName == null) {
			ruleName = "";
		}
		if (ruleNameCn == null) {
			ruleNameCn = "";
		}
		if (ownerOrg == null) {
			ownerOrg = "";
		}
		if (strategyCode == null) {
			strategyCode = "";
		}
		if (ruleGroup == null) {
			ruleGroup = "";
		}
		if (agendaGroup == null) {
			agendaGroup = "";
		}
		if (ruleType == null) {
			ruleType = "";
		}
		if (salient == null) {
			salient = "";
		}
		if (ruleContent == null) {
			ruleContent = "";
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
		if (remark == null) {
			remark = "";
		}
		if (creator == null) {
			creator = "";
		}
		// Takes the current time only when the field is empty, so a record that already has a
		// creation time keeps it.
		if (createTime == null) {
			createTime = new Date();
		}
		if (lastModifyPerson == null) {
			lastModifyPerson = "";
		}
		if (lastModifyTime == null) {
			// An existing lastModifyTime is not refreshed here; only a null one is set to now.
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
        // Returns the same field as getId.
        return id;
    }

}
