package com.belbefen.class6mathsolution;

// Chapter 1 screen: no document of its own is named, so it is the book screen.
public class C1 extends mainbook {}
