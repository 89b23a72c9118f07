/*
 * An empty class with no fields or methods.
 */
package com.selrelio.GameShot;

public class shotID {
}
