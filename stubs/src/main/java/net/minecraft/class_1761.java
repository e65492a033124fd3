// Stand-in for ItemGroup, its builder and entries.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1761 {
	public class_2561 title;
	public Supplier<class_1799> icon;
	BiConsumer<Object, class_7704> entries;

	public List<class_1799> entries() {
		List<class_1799> stacks = new ArrayList<>();
		// Reruns the callback on every call with a null display context, unlike the game, which
		// collects stacks once per update.
		entries.accept(null, item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public static class class_7913 extends class_1761 {
		public class_7913 method_47321(class_2561 title) {
			this.title = title;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(BiConsumer<Object, class_7704> entries) {
			this.entries = entries;
			return this;
		}

		public class_1761 method_47324() {
			return this;
		}
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
