package com.vallezo.tcsmedics.data.model;

/**
 * Body of the getDocuments update function (UpdateService.getDocuments); nothing builds one yet.
 */
public class UpdateGetDocuments {
}
