/*
 * Maps one row of TM_TEST_CASE to a JPA entity holding a case code, names, owner, strategy code,
 * version pair, a large content body and audit fields. convertToMap and updateFromMap move all
 * fourteen fields through a string-keyed map under their field names. The audit fields here are
 * named createUser, lstUpdUser and lstUpdTime, so a map built from a rule group or strategy copies
 * the shared keys but not the last-modify ones. fillDefaultValues fills every null except id with
 * "" or the current time.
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
 * 测试案例表<br>
 *
 */
@Entity
@Table(name = "TM_TEST_CASE")
public class TmTestCase implements PrimaryKey<Integer>, Serializable, HasMapping {

    public static final String TABLE_NAME = "TM_TEST_CASE";

    /**
     * 事件标识
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID", nullable = false)
    private Integer id;

    /**
     * 测试案例码
     */
    @Column(name = "CODE", nullable = false, length = 50)
    private String code;

    /**
     * 名称
     */
    @Column(name = "NAME", nullable = true, length = 64)
    private String name;

    /**
     * 中文名称
     */
    @Column(name = "NAME_CN", nullable = true, length = 128)
    private String nameCn;

    /**
     * 所属业务机构
     */
    @Column(name = "OWNER_ORG", nullable = false, length = 12)
    private String ownerOrg;

    /**
     * 业务策略码
     */
    @Column(name = "STRATEGY_CODE", nullable = false, length = 32)
    private String strategyCode;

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
     * 内容
     */
    @Lob
    @Column(name = "CONTENT", nullable = true)
    private String content;

    /**
     * 创建人员
     */
    @Column(name = "CREATE_USER", nullable = true, length = 32)
    private String createUser;

    /**
     * 创建时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CREATE_TIME", nullable = true)
    private Date createTime;

    /**
     * 最后修改人员
     */
    @Column(name = "LST_UPD_USER", nullable = true, length = 32)
    private String lstUpdUser;

    /**
     * 最后修改时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "LST_UPD_TIME", nullable = true)
    private Date lstUpdTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    /**
     * CODE allows 50 characters, unlike the 32 used for the strategy and rule group codes.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getOwnerOrg() {
        return ownerOrg;
    }

    /**
     * OWNER_ORG is declared with length 12 here, against 32 on the other two entities, so a value
     * that fits there may be too long here. The setter does no check.
     */
    public void setOwnerOrg(String ownerOrg) {
        this.ownerOrg = ownerOrg;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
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

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getLstUpdUser() {
        return lstUpdUser;
    }

    /**
     * This is the last-modify user, mapped to LST_UPD_USER; its map key is "lstUpdUser".
     */
    public void setLstUpdUser(String lstUpdUser) {
        this.lstUpdUser = lstUpdUser;
    }

    public Date getLstUpdTime() {
        return lstUpdTime;
    }

    public void setLstUpdTime(Date lstUpdTime) {
        this.lstUpdTime = lstUpdTime;
    }

	/**
	 * Builds a new map on every call. Null fields still appear as keys with null values.
	 */
	public Map<String, Serializable> convertToMap() {
		// A new HashMap is built on each call, so changes made to it do not reach the entity.
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("id", id);
		map.put("code", code);
		map.put("name", name);
		map.put("nameCn", nameCn);
		map.put("ownerOrg", ownerOrg);
		map.put("strategyCode", strategyCode);
		map.put("mainVersion", mainVersion);
		map.put("subVersion", subVersion);
		map.put("ownerId", ownerId);
		map.put("content", content);
		map.put("createUser", createUser);
		map.put("createTime", createTime);
		// The keys follow the field names, so these two are "lstUpdUser" and "lstUpdTime", not
		// "lastModifyPerson" and "lastModifyTime".
		map.put("lstUpdUser", lstUpdUser);
		map.put("lstUpdTime", lstUpdTime);
		return map;
	}

	/**
	 * Only keys present in the map are applied; an absent key leaves its field unchanged.
	 */
	public void updateFromMap(Map<String, Serializable> map) {
		// A key present with a null value still reaches its setter; only a missing key skips its
		// field.
		if (map.containsKey("id")) {
			setId(DataTypeUtils.getIntegerValue(map.get("id")));
		}
		
		if (map.containsKey("code")) {
			setCode(DataTypeUtils.getStringValue(map.get("code")));
		}
		
		if (map.containsKey("name")) {
			setName(DataTypeUtils.getStringValue(map.get("name")));
		}
		
		if (map.containsKey("nameCn")) {
			setNameCn(DataTypeUtils.getStringValue(map.get("nameCn")));
		}
		
		if (map.containsKey("ownerOrg")) {
			setOwnerOrg(DataTypeUtils.getStringValue(map.get("ownerOrg")));
		}
		
		if (map.containsKey("strategyCode")) {
			setStrategyCode(DataTypeUtils.getStringValue(map.get("strategyCode")));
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
		
		if (map.containsKey("content")) {
			setContent(DataTypeUtils.getStringValue(map.get("content")));
		}
		
		if (map.containsKey("createUser")) {
			setCreateUser(DataTypeUtils.getStringValue(map.get("createUser")));
		}
		
		if (map.containsKey("createTime")) {
			setCreateTime(DataTypeUtils.getDateValue(map.get("createTime")));
		}
		
		if (map.containsKey("lstUpdUser")) {
			setLstUpdUser(DataTypeUtils.getStringValue(map.get("lstUpdUser")));
		}
		
		// lstUpdTime is read with getDateValue, the same helper used for createTime.
		if (map.containsKey("lstUpdTime")) {
			setLstUpdTime(DataTypeUtils.getDateValue(map.get("lstUpdTime")));
		}
	}

	/**
	 * Replaces nulls so that the columns declared nullable = false can be written. id is left
	 * alone because the database assigns it on insert (IDENTITY).
	 */
	public void fillDefaultValues() {
		// Each string becomes "" only when null, including the nullable NAME, NAME_CN and CONTENT.
		// Values already set are kept.
		if (code == null) {
			code = "";
		}
		if (name == null) {
			name = "";
		}
		if (nameCn == null) {
			nameCn = "";
		}
		if (ownerOrg == null) {
			ownerOrg = "";
		}
		if (strategyCode == null) {
			strategyCode = "";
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
		if (content == null) {
			content = "";
		}
		if (createUser == null) {
			createUser = "";
		}
		// Each of the two times gets its own new Date(), so they can differ by a few milliseconds
		// when both were null.
		if (createTime == null) {
			createTime = new Date();
		}
		if (lstUpdUser == null) {
			lstUpdUser = "";
		}
		if (lstUpdTime == null) {
			lstUpdTime = new Date();
		}
	}

    /**
     * Returns null until the entity is persisted, since the identity value comes from the
     * database.
     */
    @Override
    public Integer pk() {
        // The same id field that getId returns, passed through the PrimaryKey interface.
        return id;
    }

}
