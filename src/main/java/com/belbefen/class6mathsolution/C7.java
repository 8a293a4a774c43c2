package com.belbefen.class6mathsolution;

// Chapter 7 screen: no document of its own is named, so it is the book screen.
public class C7 extends mainbook {}
