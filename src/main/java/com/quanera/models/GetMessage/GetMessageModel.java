/*
 * One message entry pairing a lookup key with its message text.
 */
package com.quanera.models.GetMessage;

public class GetMessageModel
{
    public String keyValue;
    public String msgValue;
}
