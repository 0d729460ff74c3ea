package com.taltanor.dao;

import java.util.List;

/**
 * These methods are package-private; subclasses widen them to public for callers outside this
 * package.
 */
public abstract class GenericDAO<T> {

	abstract void remove(T t);
	abstract T update(T t);
	abstract List<T> findAll();
}
