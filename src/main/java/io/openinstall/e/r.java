package io.openinstall.e;

class r implements io.openinstall.b.a {
	final q_2 a;

	r(q_2 owner) {
		this.a = owner;
	}

	@Override
	public void a(io.openinstall.b.b result) {
		a.n = result.g();
	}
}
