package com.quanera.Scanner;

/**
 * A barcode read by a scanner; BMBApplication keeps a list of them.
 */
public class Barcode {
}
