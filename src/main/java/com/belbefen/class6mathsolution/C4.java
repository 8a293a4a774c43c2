package com.belbefen.class6mathsolution;

// Chapter 4 screen: no document of its own is named, so it is the book screen.
public class C4 extends mainbook {}
