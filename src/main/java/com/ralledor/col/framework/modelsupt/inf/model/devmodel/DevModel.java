/*
 * Builds a tree of device model nodes, each with a name, optional Basic and Extension parts, a
 * parent link, a child list, ModelMsg entries and a data type string. setChildren, addChild and
 * addChildren point each added child's parent at the node that holds the list, while setParent
 * changes only the child's side. The children list stays null until a child is added or a list is
 * set, so callers of getChildren must handle null. toString reflects over every field, including
 * parent and children.
 */
package com.ralledor.col.framework.modelsupt.inf.model.devmodel;

import com.ralledor.col.framework.modelsupt.inf.model.InfCommonUtil;
import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.ModelMsg;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DevModel {

    protected String name = null;
    protected Basic basic = null;
    protected Extension extension = null;
    protected DevModel parent = null;
    protected List<DevModel> children = null;

    protected List<ModelMsg> modelMsgs = null;

    protected String dataType;

    public DevModel(final String name) {
        this.name = name;
    }

    public DevModel(final String name, final Basic basic) {
        this.name = name;
        this.basic = basic;
    }

    public DevModel(final String name, final Basic basic, final Extension extension) {
        this.name = name;
        this.basic = basic;
        this.extension = extension;
    }

    public DevModel(final String name, final Basic basic, final Extension extension, final DevModel parent) {
        this.name = name;
        this.basic = basic;
        this.extension = extension;
        this.parent = parent;
    }

    /**
     * Stores the caller's own list and points each element's parent here; children replaced by
     * this call keep their old parent link. A null or empty list is stored as given and the loop
     * is skipped.
     */
    public void setChildren(final List<DevModel> value) {

        this.children = value;
        if (InfCommonUtil.isEmpty(value)) {
            return;
        }
        for (DevModel devModel : this.children) {
            devModel.setParent(this);
        }
    }

    /**
     * Rejects a node that already has a parent, returning false with nothing changed, so this call
     * never moves a node away from another parent. The list is created lazily with capacity 1.
     */
    public boolean addChild(final DevModel value) {
        if (null != value.getParent()) {
            return false;
        }
        value.setParent(this);
        if (null == this.children) {
            this.children = new ArrayList<DevModel>(1);
        }
        this.children.add(value);

        return true;
    }

    /**
     * Works all or nothing: the first pass rejects the whole batch if any node already has a
     * parent. For example, with [a, b] where b has a parent, it returns false and a stays
     * unparented. A null batch returns false and an empty one returns true. A node listed twice is
     * added twice, because parents are only set in the second pass.
     */
    public boolean addChildren(final List<DevModel> models) {

        if (null == models) {
            return false;
        }

        for (DevModel value : models) {
            if (null != value.getParent()) {
                return false;
            }
        }

        // The batch size is only a capacity hint; an existing list is appended to instead.
        if (null == this.children) {
            this.children = new ArrayList<>(models.size());
        }

        for (DevModel devModel : models) {
            devModel.setParent(this);
            this.children.add(devModel);
        }

        return true;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public DevModel() {
    }

    public String getName() {
        return name;
    }

    public Basic getBasic() {
        return basic;
    }

    public Extension getExtension() {
        return extension;
    }

    public DevModel getParent() {
        return parent;
    }

    public List<DevModel> getChildren() {
        return children;
    }

    public List<ModelMsg> getModelMsgs() {
        return modelMsgs;
    }

    public String getDataType() {
        return dataType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBasic(Basic basic) {
        this.basic = basic;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    /**
     * Sets only this node's side of the link and does not add it to the parent's children.
     */
    public void setParent(DevModel parent) {
        this.parent = parent;
    }

    public void setModelMsgs(List<ModelMsg> modelMsgs) {
        this.modelMsgs = modelMsgs;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
