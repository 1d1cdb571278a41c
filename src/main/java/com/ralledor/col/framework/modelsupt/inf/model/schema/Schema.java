/*
 * Bundles a name, protocol list, mapping units, supported models, a device model tree, targets and
 * an Auth object into one bean. It has plain accessors and a reflection-based toString.
 */
package com.ralledor.col.framework.modelsupt.inf.model.schema;

import com.ralledor.col.framework.modelsupt.inf.model.ProtocolType;
import com.ralledor.col.framework.modelsupt.inf.model.devmodel.DevModel;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.InvModel;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.MappingUnit;
import com.ralledor.col.framework.modelsupt.schema.model.Auth;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 映射元模型
 */
public class Schema {

	/**
	 * Unlike Mappingschema, no getter here creates an empty list. Each list field stays null until
	 * its setter is called, so callers must check for null.
	 */
	protected String name;
	protected List<ProtocolType> protocols;
	protected List<MappingUnit> mappingUnits;
	protected List<InvModel> suppModels;
	protected DevModel devModelTree;
	/**
	 * The element type is written fully qualified and comes from the schema.model package, not
	 * from this package.
	 */
	protected List<com.ralledor.col.framework.modelsupt.schema.model.Target> target;
	protected Auth auth;

	/**
	 * reflectionToString walks every field, including the nested lists and the device tree. Its
	 * output length and cost grow with the size of those structures.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public String getName() {
		return name;
	}

	public List<ProtocolType> getProtocols() {
		return protocols;
	}

	public List<MappingUnit> getMappingUnits() {
		return mappingUnits;
	}

	public List<InvModel> getSuppModels() {
		return suppModels;
	}

	public DevModel getDevModelTree() {
		return devModelTree;
	}

	public List<com.ralledor.col.framework.modelsupt.schema.model.Target> getTarget() {
		return target;
	}

	public Auth getAuth() {
		return auth;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProtocols(List<ProtocolType> protocols) {
		this.protocols = protocols;
	}

	public void setMappingUnits(List<MappingUnit> mappingUnits) {
		this.mappingUnits = mappingUnits;
	}

	public void setSuppModels(List<InvModel> suppModels) {
		this.suppModels = suppModels;
	}

	public void setDevModelTree(DevModel devModelTree) {
		this.devModelTree = devModelTree;
	}

	public void setTarget(List<com.ralledor.col.framework.modelsupt.schema.model.Target> target) {
		this.target = target;
	}

	public void setAuth(Auth auth) {
		this.auth = auth;
	}

}
