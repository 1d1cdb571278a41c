/*
 * Describes one typed property: a name, a Datatype, a BigInteger length and scale, and a list of
 * MessageAdapter entries. getMessageAdapter creates the adapter list on first read, so it never
 * returns null. setMessageAdapter replaces the list outright.
 */
package com.ralledor.col.framework.modelsupt.inf.model.devmodel;

import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.MessageAdapter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Property {


    protected String name;
    protected Datatype type;
    protected BigInteger length;
    protected BigInteger scale;
    protected List<MessageAdapter> messageAdapter;

    public Property(final String name, final Datatype type, final BigInteger length, final BigInteger scale) {

        this.name = name;
        this.type = type;
        this.length = length;
        this.scale = scale;
    }

    /**
     * Creates an empty list when none is held and returns the live instance, so callers add
     * adapters through it. After setMessageAdapter(null), the next read creates a fresh empty
     * list.
     */
    public List<MessageAdapter> getMessageAdapter() {
        if (this.messageAdapter == null) {
            this.messageAdapter = new ArrayList<>();
        }
        return this.messageAdapter;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Leaves every field null; the setters fill them in afterwards.
     */
    public Property() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Datatype type) {
        this.type = type;
    }

    public void setLength(BigInteger length) {
        this.length = length;
    }

    public void setScale(BigInteger scale) {
        this.scale = scale;
    }

    public void setMessageAdapter(List<MessageAdapter> messageAdapter) {
        this.messageAdapter = messageAdapter;
    }

    public String getName() {
        return name;
    }

    public Datatype getType() {
        return type;
    }

    public BigInteger getLength() {
        return length;
    }

    public BigInteger getScale() {
        return scale;
    }
}
