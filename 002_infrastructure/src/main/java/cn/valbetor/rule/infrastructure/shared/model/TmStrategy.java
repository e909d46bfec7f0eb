/*
 * Maps one row of TM_STRATEGY to a JPA entity: a strategy code with its names, owner, version
 * pair, status, remark, audit fields, and a deploy status and deploy version. convertToMap and
 * updateFromMap move all sixteen fields through a string-keyed map under their field names, so the
 * output of one can be applied to another instance as a full copy. fillDefaultValues fills nulls
 * other than id, using 0 for the integer deployVersion. The strategyCode, ownerOrg, ownerId and
 * version fields carry the same names as in the rule group and test case entities.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 业务策略表<br>
 *
 */
@Entity
@Table(name = "TM_STRATEGY")
public class TmStrategy implements PrimaryKey<Integer>, Serializable, HasMapping {

    public static final String TABLE_NAME = "TM_STRATEGY";

    /**
     * 事件标识
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID", nullable = false)
    private Integer id;

    /**
     * 业务策略码
     */
    @Column(name = "STRATEGY_CODE", nullable = false, length = 32)
    private String strategyCode;

    /**
     * 策略名称
     */
    @Column(name = "STRATEGY_NAME", nullable = true, length = 64)
    private String strategyName;

    /**
     * 策略中文名称
     */
    @Column(name = "STRATEGY_NAME_CN", nullable = true, length = 128)
    private String strategyNameCn;

    /**
     * 所属业务机构
     */
    @Column(name = "OWNER_ORG", nullable = false, length = 32)
    private String ownerOrg;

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
     * 所属用户
     */
    @Column(name = "OWNER_ID", nullable = false, length = 32)
    private String ownerId;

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
     * 部署状态
     */
    @Column(name = "DEPLOY_STATUS", nullable = true, length = 1)
    private String deployStatus;

    /**
     * 部署版本
     */
    @Column(name = "DEPLOY_VERSION", nullable = true)
    private Integer deployVersion;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    /**
     * STRATEGY_CODE is a not-null 32-character column; no check is made here, so a null passes
     * until fillDefaultValues or the write.
     */
    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public String getStrategyNameCn() {
        return strategyNameCn;
    }

    public void setStrategyNameCn(String strategyNameCn) {
        this.strategyNameCn = strategyNameCn;
    }

    public String getOwnerOrg() {
        return ownerOrg;
    }

    public void setOwnerOrg(String ownerOrg) {
        this.ownerOrg = ownerOrg;
    }

    public String getMainVersion() {
        return mainVersion;
    }

    /**
     * Versions are held as strings of up to 10 characters. If they are compared, they compare as
     * text, so "10" sorts before "9".
     */
    public void setMainVersion(String mainVersion) {
        this.mainVersion = mainVersion;
    }

    public String getSubVersion() {
        return subVersion;
    }

    public void setSubVersion(String subVersion) {
        this.subVersion = subVersion;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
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

    /**
     * REMARK allows up to 255 characters, the longest bounded string on this entity.
     */
    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getDeployStatus() {
        return deployStatus;
    }

    /**
     * DEPLOY_STATUS is one character long, like STATUS, and takes "" from fillDefaultValues when
     * unset.
     */
    public void setDeployStatus(String deployStatus) {
        this.deployStatus = deployStatus;
    }

    public Integer getDeployVersion() {
        return deployVersion;
    }

    /**
     * deployVersion is a boxed Integer, so it can be null; fillDefaultValues turns that null into
     * 0.
     */
    public void setDeployVersion(Integer deployVersion) {
        this.deployVersion = deployVersion;
    }

	/**
	 * Builds a new map on every call. Null fields still appear as keys with null values.
	 */
	public Map<String, Serializable> convertToMap() {
		// HashMap is used so that null fields can still be stored under their keys.
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("id", id);
		map.put("strategyCode", strategyCode);
		map.put("strategyName", strategyName);
		map.put("strategyNameCn", strategyNameCn);
		map.put("ownerOrg", ownerOrg);
		map.put("mainVersion", mainVersion);
		map.put("subVersion", subVersion);
		map.put("ownerId", ownerId);
		map.put("status", status);
		map.put("remark", remark);
		map.put("creator", creator);
		map.put("createTime", createTime);
		map.put("lastModifyPerson", lastModifyPerson);
		map.put("lastModifyTime", lastModifyTime);
		map.put("deployStatus", deployStatus);
		// deployVersion goes in as an Integer, not as text, so readers of the map get the number
		// itself.
		map.put("deployVersion", deployVersion);
		return map;
	}

	/**
	 * Only keys present in the map are applied; an absent key leaves its field unchanged.
	 */
	public void updateFromMap(Map<String, Serializable> map) {
		// Keys are tested with containsKey, so a key present with a null value still calls the
		// setter. Absent keys never touch their field.
		if (map.containsKey("id")) {
			setId(DataTypeUtils.getIntegerValue(map.get("id")));
		}
		
		if (map.containsKey("strategyCode")) {
			setStrategyCode(DataTypeUtils.getStringValue(map.get("strategyCode")));
		}
		
		if (map.containsKey("strategyName")) {
			setStrategyName(DataTypeUtils.getStringValue(map.get("strategyName")));
		}
		
		if (map.containsKey("strategyNameCn")) {
			setStrategyNameCn(DataTypeUtils.getStringValue(map.get("strategyNameCn")));
		}
		
		if (map.containsKey("ownerOrg")) {
			setOwnerOrg(DataTypeUtils.getStringValue(map.get("ownerOrg")));
		}
		
		if (map.containsKey("mainVersion")) {
			setMainVersion(DataTypeUtils.getStringValue(map.get("mainVersion")));
		}
		
		if (map.containsKey("subVersion")) {
			setSubVersion(DataTypeUtils.getStringValue(map.get("subVersion")));
		}
		
		if (map.containsKey("ownerId")) {
			setOwnerId(DataTypeUtils.getStringValue(map.get("ownerId")));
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
			setCreateTime(DataTypeUtils.getDateValue(map.get("createTime")));
		}
		
		if (map.containsKey("lastModifyPerson")) {
			setLastModifyPerson(DataTypeUtils.getStringValue(map.get("lastModifyPerson")));
		}
		
		if (map.containsKey("lastModifyTime")) {
			setLastModifyTime(DataTypeUtils.getDateValue(map.get("lastModifyTime")));
		}
		
		if (map.containsKey("deployStatus")) {
			setDeployStatus(DataTypeUtils.getStringValue(map.get("deployStatus")));
		}
		
		if (map.containsKey("deployVersion")) {
			// Like id, deployVersion is read with getIntegerValue; it is the only other numeric
			// field on this entity.
			setDeployVersion(DataTypeUtils.getIntegerValue(map.get("deployVersion")));
		}
	}

	/**
	 * Replaces nulls so that the columns declared nullable = false can be written. id is left
	 * alone because the database assigns it on insert (IDENTITY).
	 */
	public void fillDefaultValues() {
		// Strings, including those in nullable columns such as REMARK and DEPLOY_STATUS, become ""
		// only when null. Values already set are kept.
		if (strategyCode == null) {
			strategyCode = "";
		}
		if (strategyName == null) {
			strategyName = "";
		}
		if (strategyNameCn == null) {
			strategyNameCn = "";
		}
		if (ownerOrg == null) {
			ownerOrg = "";
		}
		if (mainVersion == null) {
			mainVersion = "";
		}
		if (subVersion == null) {
			subVersion = "";
		}
		if (ownerId == null) {
			ownerId = "";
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
		if (createTime == null) {
			// createTime and lastModifyTime each get a separate new Date(), taken at the moment of
			// the call.
			createTime = new Date();
		}
		if (lastModifyPerson == null) {
			lastModifyPerson = "";
		}
		if (lastModifyTime == null) {
			lastModifyTime = new Date();
		}
		if (deployStatus == null) {
			deployStatus = "";
		}
		if (deployVersion == null) {
			// 0 is written only when deployVersion is null. Any value already set, including 0 or
			// a negative number, is left as it is.
			deployVersion = 0;
		}
	}

    /**
     * Returns null until the entity is persisted, since the identity value comes from the
     * database.
     */
    @Override
    public Integer pk() {
        // Returns the id field directly, so it shares getId's value.
        return id;
    }

}
