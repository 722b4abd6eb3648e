package com.vallezo.tcsmedics.data.model;

/**
 * One entry of the update functions' result list (UpdateResults); nothing reads its content.
 */
public class UpdateInformation {
}
