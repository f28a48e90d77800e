/*
 * Plain holder for one file path in a public field.
 */
package com.quanera.models;

public class PdfReaderModel {

    public String filePath;

}
