/*
 * Wrapper whose messageList holds the entries returned by the message request.
 */
package com.quanera.models.GetMessage;

import java.util.ArrayList;

public class GetMessageResultModel {
    public ArrayList<GetMessageModel> messageList;
}
