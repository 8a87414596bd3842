package com.mt.mtstar.domain.scaleproxy.converter;

import java.util.Set;

/**
 * Result of a converter's inbound mapping: the entity, its id, the column names to update and
 * whether the proxy marked it deleted.
 */
public class EntityWrapperBean<E> {

    private E entity;
    private String id;
    private Set<String> updateFields;
    private boolean deleted;

    public E getEntity() {
        return entity;
    }

    public void setEntity(E entity) {
        this.entity = entity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Set<String> getUpdateFields() {
        return updateFields;
    }

    public void setUpdateFields(Set<String> updateFields) {
        this.updateFields = updateFields;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
