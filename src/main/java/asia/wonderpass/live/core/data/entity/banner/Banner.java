/*
 * Models a banner and its nested items as immutable values that kotlinx.serialization can read and
 * write, with field-by-field equals, hashCode and toString. BannerSerializer.deserialize reads
 * elements by index, decodes the items list through an ArrayListSerializer over ItemSerializer,
 * and records each decoded index as a bit in an int mask. It passes that mask to the matching
 * constructor, which rejects input that lacks a required element. Encoding runs serialize, then
 * writeSelf, then closes the structure. The element order in each descriptor, each
 * $childSerializers array, writeSelf and the decode switches must all agree, because they address
 * fields only by index.
 */
package asia.wonderpass.live.core.data.entity.banner;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.community.Community;
import asia.wonderpass.live.core.data.entity.filters.Category;
import asia.wonderpass.live.core.data.entity.filters.Subcategory;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Only items and slug have getters here; the other fields reach callers through equals, hashCode,
 * toString and serialization.
 */
@Serializable
public final  class  Banner {
	/**
	 * Gives callers access to the BannerSerializer singleton through serializer().
	 */
	public static final  Companion Companion= new Companion(null);
	/**
	 * Serializers that can't be named inline, indexed by element position; null slots are elements
	 * that use IntSerializer or StringSerializer directly at each call site.
	 */
	private static final  KSerializer<Object>[] $childSerializers;
	private final  Integer status;
	private final  String name;
	private final  String slug;
	private final  Integer type;
	/**
	 * Set to an empty list by the constructor when the input has no items element, so a decoded
	 * Banner does not hold null here for a missing list.
	 */
	private final  List<Item> items;
	private final  String merchant;
	private final  Community.Type communityType;

	static {
		// Slot 4 wraps ItemSerializer in ArrayListSerializer so the items element decodes into a
		// List of Item, and slot 6 takes Community.Type's own serializer; moving a slot breaks
		// writeSelf, deserialize and childSerializers, which all read these positions.
		KSerializer[] serializers = new KSerializer[]{null, null, null, null,
				new ArrayListSerializer(Banner.Item.ItemSerializer.INSTANCE), null,
				Community.Type.Companion.serializer()};
		$childSerializers = serializers;
	}

	/**
	 * Used by BannerSerializer.deserialize; the marker argument only separates this signature from
	 * others and is passed as null.
	 */
	public Banner(int seen, Integer status, String name, String slug, Integer type, List items, String merchant,
			Community.Type communityType, SerializationConstructorMarker serializationConstructorMarker) {
		// seen is the bit mask of decoded fields; only items (bit 4) may be absent
		if (111 != (seen & 111)) {
			// 111 is 1+2+4+8+32+64, the bits for indices 0 to 3, 5 and 6. For example, input
			// without slug gives seen 107, and 107 & 111 is 107, not 111, so the method throws and
			// names the absent element from the descriptor.
			PluginExceptionsKt.throwMissingFieldException(seen, 111, Banner.BannerSerializer.INSTANCE.getDescriptor());
		}

		this.status = status;
		this.name = name;
		this.slug = slug;
		this.type = type;
		// Bit 16 stands for index 4 (items), the one element the descriptor marks optional.
		if ((seen & 16) == 0) {
			this.items = CollectionsKt.emptyList();
		} else {
			this.items = items;
		}
		this.merchant = merchant;
		this.communityType = communityType;
	}

	/**
	 * Lets BannerSerializer reach the private static array when decoding and when building
	 * childSerializers.
	 */
	public static final KSerializer[] getChildSerializers() {
		return $childSerializers;
	}

	/**
	 * Writes the seven elements in index order; nullable elements go through
	 * encodeNullableSerializableElement, so a null field is written as null rather than left out.
	 */
	public static final void writeSelf(Banner self, CompositeEncoder output, SerialDescriptor serialDesc) {
		KSerializer[] serializers = $childSerializers;
		output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.status);
		output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
		output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.slug);
		output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.type);
		// items is optional and only written when it differs from the default
		if (output.shouldEncodeElementDefault(serialDesc, 4)
				|| !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
			output.encodeSerializableElement(serialDesc, 4, serializers[4], self.items);
		}
		output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.merchant);
		// Uses slot 6 of $childSerializers, so this index must stay in step with the static array.
		output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.communityType);
	}

	public final List<Item> getItems() {
		return this.items;
	}

	public final String getSlug() {
		return this.slug;
	}

	/**
	 * Compares all seven fields in declaration order and stops at the first difference;
	 * Intrinsics.areEqual treats two nulls as equal.
	 */
	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Banner)) {
			return false;
		} else {
			Banner banner = (Banner)other;
			if (!Intrinsics.areEqual(this.status, banner.status)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, banner.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.slug, banner.slug)) {
				return false;
			} else if (!Intrinsics.areEqual(this.type, banner.type)) {
				return false;
			} else if (!Intrinsics.areEqual(this.items, banner.items)) {
				return false;
			} else if (!Intrinsics.areEqual(this.merchant, banner.merchant)) {
				return false;
			} else {
				// communityType is compared by reference with ==, not with equals.
				return this.communityType == banner.communityType;
			}
		}
	}

	/**
	 * Each nullable field adds 0 when null and its own hash otherwise; the values are folded with
	 * the multiplier 31 and wrap on int overflow.
	 */
	@Override public int hashCode() {
		int statusHash = this.status == null ? 0 : this.status.hashCode();
		int nameHash = this.name == null ? 0 : this.name.hashCode();
		int slugHash = this.slug == null ? 0 : this.slug.hashCode();
		int typeHash = this.type == null ? 0 : this.type.hashCode();
		int merchantHash = this.merchant == null ? 0 : this.merchant.hashCode();
		int communityTypeHash = this.communityType == null ? 0 : this.communityType.hashCode();

		// items is hashed without a null check and sits between type and merchant in the fold. For
		// example, with every nullable field null and an empty list (hash 1), the result is (1 *
		// 31 + 0) * 31 + 0 = 961.
		return (((((statusHash * 31 + nameHash) * 31 + slugHash) * 31 + typeHash) * 31 + this.items.hashCode()) * 31
				+ merchantHash) * 31 + communityTypeHash;
	}

	/**
	 * Prints every field, including null ones as "null", in declaration order.
	 */
	@Override public String toString() {
		return "Banner(status=" + this.status + ", name=" + this.name + ", slug=" + this.slug + ", type=" +
				this.type + ", items=" + this.items + ", merchant=" + this.merchant + ", communityType=" +
				this.communityType + ')';
	}

	/**
	 * One entry of Banner.items; all nine elements must be present in the input, but any of them
	 * may hold null.
	 */
	@Serializable
	public static final  class  Item {
		public static final  Companion Companion= new Companion(null);
		private static final  KSerializer<Object>[] $childSerializers;
		private final  Integer orderNo;
		private final  BannerActionType actionType;
		private final  String title;
		private final  String description;
		private final  String link;
		private final  Category category;
		private final  Subcategory subCategory;
		private final  BaseImage image;
		private final  String searchTag;

		static {
			// Only slot 1 (actionType) needs a serializer taken from its companion; the other
			// eight elements use serializers named at each call site.
			KSerializer[] serializers = new KSerializer[]{null, BannerActionType.Companion.serializer(), null, null,
					null, null, null, null, null};
			$childSerializers = serializers;
		}

		public final Category getCategory() { return this.category; }
		public final BaseImage getImage() { return this.image; }
		public final String getLink() { return this.link; }
		public final String getSearchTag() { return this.searchTag; }
		/**
		 * The getter and the descriptor spell this "subcategory", while the field is subCategory.
		 */
		public final Subcategory getSubcategory() { return this.subCategory; }
		public final String getTitle() { return this.title; }

		/**
		 * Called from ItemSerializer.deserialize with the decoded mask; the marker argument is
		 * passed as null.
		 */
		public Item(int seen, Integer orderNo, BannerActionType actionType, String title, String description,
			 String link, Category category, Subcategory subCategory, BaseImage image, String searchTag,
			 SerializationConstructorMarker serializationConstructorMarker) {
			// seen is the bit mask of decoded fields; all nine are required
			if (511 != (seen & 511)) {
				// 511 sets all nine low bits, one per element. Input that lacks searchTag leaves
				// bit 256 clear, so seen is 255 and the constructor throws before any field is
				// assigned.
				PluginExceptionsKt.throwMissingFieldException(seen, 511, Banner.Item.ItemSerializer.INSTANCE.getDescriptor());
			}

			this.orderNo = orderNo;
			this.actionType = actionType;
			this.title = title;
			this.description = description;
			this.link = link;
			this.category = category;
			this.subCategory = subCategory;
			this.image = image;
			this.searchTag = searchTag;
		}

		public static final KSerializer[] getChildSerializers() {
			return $childSerializers;
		}

		/**
		 * Checks the nine fields in declaration order; actionType is compared by reference with
		 * ==, and the rest with Intrinsics.areEqual, which is null-aware.
		 */
		@Override public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Item)) {
				return false;
			} else {
				Item item = (Item)other;
				if (!Intrinsics.areEqual(this.orderNo, item.orderNo)) {
					return false;
				} else if (this.actionType != item.actionType) {
					return false;
				} else if (!Intrinsics.areEqual(this.title, item.title)) {
					return false;
				} else if (!Intrinsics.areEqual(this.description, item.description)) {
					return false;
				} else if (!Intrinsics.areEqual(this.link, item.link)) {
					return false;
				} else if (!Intrinsics.areEqual(this.category, item.category)) {
					return false;
				} else if (!Intrinsics.areEqual(this.subCategory, item.subCategory)) {
					return false;
				} else if (!Intrinsics.areEqual(this.image, item.image)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.searchTag, item.searchTag);
				}
			}
		}

		/**
		 * Folds nine field hashes with 31, from orderNo first to searchTag last; an Item whose
		 * fields are all null hashes to 0.
		 */
		@Override public int hashCode() {
			// Starts at 0 and is replaced only when searchTag is non-null, the same null-as-zero
			// rule the other fields use.
			int searchTagHash = 0;
			int orderNoHash;
			if (this.orderNo == null) {
				orderNoHash = 0;
			} else {
				orderNoHash = this.orderNo.hashCode();
			}

			int actionTypeHash;
			if (this.actionType == null) {
				actionTypeHash = 0;
			} else {
				actionTypeHash = this.actionType.hashCode();
			}

			int titleHash;
			if (this.title == null) {
				titleHash = 0;
			} else {
				titleHash = this.title.hashCode();
			}

			int descriptionHash;
			if (this.description == null) {
				descriptionHash = 0;
			} else {
				descriptionHash = this.description.hashCode();
			}

			int linkHash;
			if (this.link == null) {
				linkHash = 0;
			} else {
				linkHash = this.link.hashCode();
			}

			int categoryHash;
			if (this.category == null) {
				categoryHash = 0;
			} else {
				categoryHash = this.category.hashCode();
			}

			int subCategoryHash;
			if (this.subCategory == null) {
				subCategoryHash = 0;
			} else {
				subCategoryHash = this.subCategory.hashCode();
			}

			int imageHash;
			if (this.image == null) {
				imageHash = 0;
			} else {
				imageHash = this.image.hashCode();
			}

			if (this.searchTag != null) {
				searchTagHash = this.searchTag.hashCode();
			}

			// Reordering these terms changes every hash value, though equals stays the same.
			return ((((((((orderNoHash * 31 + actionTypeHash) * 31 + titleHash) * 31 + descriptionHash) * 31 +
					linkHash) * 31 + categoryHash) * 31 + subCategoryHash) * 31 + imageHash) * 31 + searchTagHash);
		}

		@Override public String toString() {
			return "Item(orderNo=" + this.orderNo + ", actionType=" + this.actionType + ", title=" +
					this.title + ", description=" + this.description + ", link=" + this.link +
					", category=" + this.category + ", subCategory=" + this.subCategory + ", image=" +
					this.image + ", searchTag=" + this.searchTag + ')';
		}

		/**
		 * Writes all nine elements every time, in index order, null values included; there is no
		 * default check because no Item element is optional.
		 */
		public static final void writeSelf(Banner.Item self, CompositeEncoder output, SerialDescriptor serialDesc) {
			KSerializer[] serializers = $childSerializers;
			output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.orderNo);
			output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.actionType);
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.title);
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.description);
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.link);
			// Category's serializer is the nested class named Serializer, not a class named after
			// Category.
			output.encodeNullableSerializableElement(serialDesc, 5, Category.Serializer.INSTANCE,
					self.category);
			output.encodeNullableSerializableElement(serialDesc, 6, Subcategory.SubcategorySerializer.INSTANCE,
					self.subCategory);
			output.encodeNullableSerializableElement(serialDesc, 7, BaseImage.BaseImageSerializer.INSTANCE, self.image);
			output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.searchTag);
		}

		/**
		 * Stateless singleton; the descriptor is built once in the static block and shared by
		 * every call.
		 */
		public static final  class  ItemSerializer implements GeneratedSerializer {
			public static final  Banner.Item.ItemSerializer INSTANCE = new Banner.Item.ItemSerializer();
			private static final PluginGeneratedSerialDescriptor descriptor;

			static {
				// INSTANCE is declared above this block, so it has been assigned by the time it is
				// passed to the descriptor here.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.banner.Banner.Item", INSTANCE, 9);
				// The false flag marks each element as required; the order of these calls fixes
				// the indices 0 to 8 used everywhere else.
				serialDescriptor.addElement("orderNo", false);
				serialDescriptor.addElement("actionType", false);
				serialDescriptor.addElement("title", false);
				serialDescriptor.addElement("description", false);
				serialDescriptor.addElement("link", false);
				serialDescriptor.addElement("category", false);
				serialDescriptor.addElement("subcategory", false);
				serialDescriptor.addElement("image", false);
				serialDescriptor.addElement("searchTag", false);
				descriptor = serialDescriptor;
			}

			private ItemSerializer() {
			}

			/**
			 * Untyped entry point from the KSerializer interface; it casts and hands off to the
			 * typed overload, so a value of another type fails with ClassCastException.
			 */
			@Override
			public void serialize(Encoder encoder, Object obj) {
				this.serialize(encoder, (Banner.Item)obj);
			}

			/**
			 * Supports both decoding modes of CompositeDecoder and returns through the
			 * constructor, which checks the mask.
			 */
			@Override
			public Banner.Item deserialize(Decoder decoder) {
				SerialDescriptor serialDesc = this.getDescriptor();
				CompositeDecoder input = decoder.beginStructure(serialDesc);
				KSerializer[] serializers = Banner.Item.getChildSerializers();
				Integer orderNo = null;
				BannerActionType actionType;
				String title;
				String description;
				String link;
				Category category;
				Subcategory subCategory;
				BaseImage image;
				String searchTag;
				int seen;
				// In sequential mode the format promises every element in index order, so all nine
				// are read once with no previous value and the mask is set to 511 without
				// tracking.
				if (input.decodeSequentially()) {
					orderNo = (Integer)input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
					actionType = (BannerActionType)input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], null);
					title = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
					description = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
					link = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
					category = (Category)input.decodeNullableSerializableElement(serialDesc, 5, Category.Serializer.INSTANCE, null);
					subCategory = (Subcategory)input.decodeNullableSerializableElement(serialDesc, 6, Subcategory.SubcategorySerializer.INSTANCE, null);
					image = (BaseImage)input.decodeNullableSerializableElement(serialDesc, 7, BaseImage.BaseImageSerializer.INSTANCE, null);
					searchTag = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
					seen = 511;
				} else {
					boolean decoding = true;
					seen = 0;
					searchTag = null;
					subCategory = null;
					image = null;
					category = null;
					link = null;
					description = null;
					actionType = null;
					title = null;

					// decodeElementIndex yields the next element present in the input, in any
					// order, and -1 when the structure ends. If an index arrives twice, it is
					// decoded again with the earlier value as previousValue, and its bit is
					// already set.
					while(decoding) {
						int index = input.decodeElementIndex(serialDesc);
						switch(index) {
							case -1:
								decoding = false;
								break;
							case 0:
								orderNo = (Integer)input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, orderNo);
								seen |= 1;
								break;
							case 1:
								actionType = (BannerActionType)input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], actionType);
								seen |= 2;
								break;
							case 2:
								title = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
								seen |= 4;
								break;
							case 3:
								description = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, description);
								seen |= 8;
								break;
							case 4:
								link = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, link);
								seen |= 16;
								break;
							case 5:
								category = (Category)input.decodeNullableSerializableElement(serialDesc, 5, Category.Serializer.INSTANCE, category);
								seen |= 32;
								break;
							case 6:
								subCategory = (Subcategory)input.decodeNullableSerializableElement(serialDesc, 6, Subcategory.SubcategorySerializer.INSTANCE, subCategory);
								seen |= 64;
								break;
							case 7:
								image = (BaseImage)input.decodeNullableSerializableElement(serialDesc, 7, BaseImage.BaseImageSerializer.INSTANCE, image);
								seen |= 128;
								break;
							case 8:
								searchTag = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, searchTag);
								seen |= 256;
								break;
							default:
								// Any index outside 0 to 8 other than -1 aborts decoding.
								throw new UnknownFieldException(index);
						}
					}
				}

				// The structure is closed before construction, so a missing-field error is raised
				// after all input for this Item has been read.
				input.endStructure(serialDesc);
				return new Banner.Item(seen, orderNo, actionType, title, description, link, category, subCategory,
						image, searchTag, null);
			}

			/**
			 * Opens the structure, writes the fields, then closes it; endStructure must follow
			 * writeSelf for formats that emit closing tokens.
			 */
			public void serialize(Encoder encoder, Banner.Item value) {
				SerialDescriptor serialDesc = this.getDescriptor();
				CompositeEncoder output = encoder.beginStructure(serialDesc);
				Banner.Item.writeSelf(value, output, serialDesc);
				output.endStructure(serialDesc);
			}

			@Override
			public KSerializer[] childSerializers() {
				KSerializer[] serializers = Banner.Item.getChildSerializers();
				return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Category.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Subcategory.SubcategorySerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				// Item has no type parameters, so the library's default is used.
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
		}

		public static final  class  Companion {
			/**
			 * The marker argument is ignored; this only delegates to the private no-argument
			 * constructor.
			 */
			public Companion(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}

			public final KSerializer serializer() {
				return Banner.Item.ItemSerializer.INSTANCE;
			}

			private Companion() {
				super();
			}
		}
	}

	/**
	 * Stateless singleton serializer for Banner, reached through Banner.Companion.serializer().
	 */
	public static final  class  BannerSerializer implements GeneratedSerializer {
		public static final  Banner.BannerSerializer INSTANCE = new Banner.BannerSerializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// Declares seven elements; as with Item, the order of the addElement calls sets the
			// indices.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.banner.Banner", INSTANCE, 7);
			serialDescriptor.addElement("status", false);
			serialDescriptor.addElement("name", false);
			serialDescriptor.addElement("slug", false);
			serialDescriptor.addElement("type", false);
			// The true flag makes items the one optional element, which is why the constructor's
			// required mask is 111 rather than 127.
			serialDescriptor.addElement("items", true);
			serialDescriptor.addElement("merchant", false);
			serialDescriptor.addElement("communityType", false);
			descriptor = serialDescriptor;
		}

		private BannerSerializer() {
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			this.serialize(encoder, (Banner)obj);
		}

		@Override
		public Banner deserialize(Decoder decoder) {
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			// Shares the serializers for slots 4 and 6 with writeSelf, so decoding and encoding
			// use the same list and Community.Type serializers.
			KSerializer[] serializers = Banner.getChildSerializers();
			Integer status = null;
			Community.Type communityType;
			Integer type;
			String merchant;
			List items;
			String slug;
			int seen;
			String name;
			// Sequential mode reads all seven elements in order and sets the mask to 127, so the
			// optional items element is always read in this branch.
			if (input.decodeSequentially()) {
				status = (Integer)input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
				name = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
				slug = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
				type = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
				// items uses the non-nullable decode call because the list element is not declared
				// nullable.
				items = (List)input.decodeSerializableElement(serialDesc, 4, serializers[4], null);
				merchant = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
				communityType = (Community.Type)input.decodeNullableSerializableElement(serialDesc, 6, serializers[6], null);
				seen = 127;
			} else {
				boolean decoding = true;
				seen = 0;
				communityType = null;
				merchant = null;
				name = null;
				slug = null;
				type = null;
				// Left null when the input has no items element; the constructor then sees bit 16
				// clear and stores an empty list.
				items = null;

				while(decoding) {
					int index = input.decodeElementIndex(serialDesc);
					switch(index) {
						case -1:
							decoding = false;
							break;
						case 0:
							status = (Integer)input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, status);
							seen |= 1;
							break;
						case 1:
							name = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
							seen |= 2;
							break;
						case 2:
							slug = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, slug);
							seen |= 4;
							break;
						case 3:
							type = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, type);
							seen |= 8;
							break;
						case 4:
							// Passing the current list as previousValue lets the list serializer
							// handle an index that repeats.
							items = (List)input.decodeSerializableElement(serialDesc, 4, serializers[4], items);
							seen |= 16;
							break;
						case 5:
							merchant = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, merchant);
							seen |= 32;
							break;
						case 6:
							communityType = (Community.Type)input.decodeNullableSerializableElement(serialDesc, 6, serializers[6], communityType);
							seen |= 64;
							break;
						default:
							// An index outside 0 to 6 other than -1 stops decoding with
							// UnknownFieldException.
							throw new UnknownFieldException(index);
					}
				}
			}

			input.endStructure(serialDesc);
			// The mask from either branch is checked here, so a missing required element fails
			// only after the structure is closed.
			return new Banner(seen, status, name, slug, type, items, merchant, communityType, null);
		}

		/**
		 * Same begin, writeSelf, end sequence as ItemSerializer.serialize.
		 */
		public void serialize(Encoder encoder, Banner value) {
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			Banner.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] serializers = Banner.getChildSerializers();
			// Slot 4 is left unwrapped because items is the only element that is not nullable;
			// slot 6 is wrapped like the others.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[4], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6])};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// Banner has no type parameters, so the library's default is used.
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}

	public static final  class  Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			// Ignores the marker argument and delegates to the private constructor; the static
			// Companion field is built this way.
			this();
		}

		public final KSerializer serializer() {
			// Returns the shared BannerSerializer singleton rather than a new instance.
			return Banner.BannerSerializer.INSTANCE;
		}

		private  Companion() {
			super();
		}
	}
}
