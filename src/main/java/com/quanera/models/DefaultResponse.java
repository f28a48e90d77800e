package com.quanera.models;

/**
 * Default response model
 */
public class DefaultResponse {
    /**
     * There are no setters, so status stays 0 and message null unless filled reflectively.
     */
    private String message;
    private int status;

    /**
     * Get response message
     * @return {@see String}
     */
    public String getMessage() {
        return message;
    }

    /**
     * Get response code
     * @return {@see Integer}
     */
    public int getStatus() {
        return status;
    }
}
