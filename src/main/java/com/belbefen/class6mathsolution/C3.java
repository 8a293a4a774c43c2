package com.belbefen.class6mathsolution;

// Chapter 3 screen: no document of its own is named, so it is the book screen.
public class C3 extends mainbook {}
