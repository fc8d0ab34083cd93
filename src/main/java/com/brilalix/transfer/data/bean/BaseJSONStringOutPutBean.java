/*
 * Gives every subclass toJsonString, which uses Gson to serialize the subclass's own fields to
 * JSON.
 */
package com.brilalix.transfer.data.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class BaseJSONStringOutPutBean implements Serializable {
    public String toJsonString(){
        return new Gson().toJson(this);
    }
}
