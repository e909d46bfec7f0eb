/*
 * Maps one row of the TM_RULE_GROUP table to a JPA entity and moves its state to and from a
 * string-keyed map. convertToMap copies all eighteen fields into a fresh HashMap under their Java
 * field names. updateFromMap reads those same names back through DataTypeUtils, so the output of
 * one call can be fed to the other on a second instance as a full copy, id included.
 * fillDefaultValues replaces every null except id with an empty string or the current time. pk
 * hands the generated id to code that works through the PrimaryKey interface.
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
 * 规则组表<br>
 *
 */
@Entity
@Table(name = "TM_RULE_GROUP")
public class TmRuleGroup implements PrimaryKey<Integer>, Serializable, HasMapping {

    public static final String TABLE_NAME = "TM_RULE_GROUP";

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
     * 规则组码
     */
    @Column(name = "RULE_GROUP_CODE", nullable = false, length = 32)
    private String ruleGroupCode;

    /**
     * 规则组名称
     */
    @Column(name = "RULE_GROUP_NAME", nullable = true, length = 64)
    private String ruleGroupName;

    /**
     * 规则组中文名称
     */
    @Column(name = "RULE_GROUP_NAME_CN", nullable = true, length = 128)
    private String ruleGroupNameCn;

    /**
     * 业务策略码
     */
    @Column(name = "STRATEGY_CODE", nullable = false, length = 32)
    private String strategyCode;

    /**
     * 规则组类型
     */
    @Column(name = "GROUP_TYPE", nullable = true, length = 32)
    private String groupType;

    /**
     * 上级规则组
     */
    @Column(name = "GROUP_PARENT", nullable = true, length = 32)
    private String groupParent;

    /**
     * 议程组
     */
    @Column(name = "AGENDA_GROUP", nullable = true, length = 5)
    private String agendaGroup;

    /**
     * 内容
     */
    @Lob
    @Column(name = "CONTENT", nullable = true)
    private String content;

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

    public Integer getId() {
        return id;
    }

    /**
     * updateFromMap also calls this whenever its map has an "id" key, so a map taken from another
     * row carries that row's key across.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getOwnerOrg() {
        return ownerOrg;
    }

    /**
     * No checks are made in the setters; the 32-character limit and the not-null rule on OWNER_ORG
     * exist only in the column mapping.
     */
    public void setOwnerOrg(String ownerOrg) {
        this.ownerOrg = ownerOrg;
    }

    public String getRuleGroupCode() {
        return ruleGroupCode;
    }

    public void setRuleGroupCode(String ruleGroupCode) {
        this.ruleGroupCode = ruleGroupCode;
    }

    public String getRuleGroupName() {
        return ruleGroupName;
    }

    public void setRuleGroupName(String ruleGroupName) {
        this.ruleGroupName = ruleGroupName;
    }

    public String getRuleGroupNameCn() {
        return ruleGroupNameCn;
    }

    public void setRuleGroupNameCn(String ruleGroupNameCn) {
        this.ruleGroupNameCn = ruleGroupNameCn;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupParent() {
        return groupParent;
    }

    public void setGroupParent(String groupParent) {
        this.groupParent = groupParent;
    }

    public String getAgendaGroup() {
        return agendaGroup;
    }

    /**
     * AGENDA_GROUP is declared with length 5, much shorter than the other code columns, and this
     * setter neither trims nor checks the value.
     */
    public void setAgendaGroup(String agendaGroup) {
        this.agendaGroup = agendaGroup;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    /**
     * STATUS is one character long; the empty string that fillDefaultValues puts here fits, but
     * any longer code exceeds the declared length.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The Date reference is stored as given, so a caller who later mutates that Date object also
     * changes this entity's createTime.
     */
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
		// HashMap accepts null values, which the nullable fields need, since each field is put
		// whether or not it is set.
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		// Keys are field names, not column names ("ruleGroupCode", not "RULE_GROUP_CODE"), and
		// updateFromMap looks up exactly these keys.
		map.put("id", id);
		map.put("ownerOrg", ownerOrg);
		map.put("ruleGroupCode", ruleGroupCode);
		map.put("ruleGroupName", ruleGroupName);
		map.put("ruleGroupNameCn", ruleGroupNameCn);
		map.put("strategyCode", strategyCode);
		map.put("groupType", groupType);
		map.put("groupParent", groupParent);
		map.put("agendaGroup", agendaGroup);
		map.put("content", content);
		map.put("mainVersion", mainVersion);
		map.put("subVersion", subVersion);
		map.put("status", status);
		map.put("creator", creator);
		// Integer, String and Date are all Serializable, so every field goes in as-is with no
		// conversion.
		map.put("createTime", createTime);
		map.put("lastModifyPerson", lastModifyPerson);
		map.put("lastModifyTime", lastModifyTime);
		map.put("ownerId", ownerId);
		return map;
	}

	/**
	 * Only keys present in the map are applied; an absent key leaves its field unchanged.
	 */
	public void updateFromMap(Map<String, Serializable> map) {
		// The test is containsKey, not a null check on get, so a key mapped to null still reaches
		// the setter with whatever DataTypeUtils returns for null. A null map throws
		// NullPointerException here, before any field changes.
		if (map.containsKey("id")) {
			setId(DataTypeUtils.getIntegerValue(map.get("id")));
		}
		
		if (map.containsKey("ownerOrg")) {
			setOwnerOrg(DataTypeUtils.getStringValue(map.get("ownerOrg")));
		}
		
		if (map.containsKey("ruleGroupCode")) {
			setRuleGroupCode(DataTypeUtils.getStringValue(map.get("ruleGroupCode")));
		}
		
		if (map.containsKey("ruleGroupName")) {
			setRuleGroupName(DataTypeUtils.getStringValue(map.get("ruleGroupName")));
		}
		
		if (map.containsKey("ruleGroupNameCn")) {
			setRuleGroupNameCn(DataTypeUtils.getStringValue(map.get("ruleGroupNameCn")));
		}
		
		if (map.containsKey("strategyCode")) {
			setStrategyCode(DataTypeUtils.getStringValue(map.get("strategyCode")));
		}
		
		if (map.containsKey("groupType")) {
			setGroupType(DataTypeUtils.getStringValue(map.get("groupType")));
		}
		
		if (map.containsKey("groupParent")) {
			setGroupParent(DataTypeUtils.getStringValue(map.get("groupParent")));
		}
		
		if (map.containsKey("agendaGroup")) {
			setAgendaGroup(DataTypeUtils.getStringValue(map.get("agendaGroup")));
		}
		
		if (map.containsKey("content")) {
			setContent(DataTypeUtils.getStringValue(map.get("content")));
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
			// Each value goes through the DataTypeUtils helper that matches its field type:
			// getIntegerValue for id, getDateValue for the two times, and getStringValue for the
			// rest.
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
		// Every string field becomes "" when null, whether its column is nullable or not. Values
		// already set, including empty ones, are kept. A second call in a row changes nothing,
		// because no field is null any more.
		if (ownerOrg == null) {
			ownerOrg = "";
		}
		if (ruleGroupCode == null) {
			ruleGroupCode = "";
		}
		if (ruleGroupName == null) {
			ruleGroupName = "";
		}
		if (ruleGroupNameCn == null) {
			ruleGroupNameCn = "";
		}
		if (strategyCode == null) {
			strategyCode = "";
		}
		if (groupType == null) {
			groupType = "";
		}
		if (groupParent == null) {
			groupParent = "";
		}
		if (agendaGroup == null) {
			agendaGroup = "";
		}
		if (content == null) {
			content = "";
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
		// Each time gets its own new Date(), so createTime and lastModifyTime filled in one call
		// can differ by the milliseconds between the two calls. Example: a fresh entity with only
		// ruleGroupCode = "G1" ends with id still null, ruleGroupCode "G1", every other string "",
		// and both times set to the moment of the call.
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
        // This is the same field that getId returns; no separate key object is built.
        return id;
    }

}
