package com.belbefen.class6mathsolution;

// Chapter 5 screen: no document of its own is named, so it is the book screen.
public class C5 extends mainbook {}
