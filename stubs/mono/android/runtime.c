// Stand-in for the native part of the Xamarin.Android runtime: binds every n_ method of a Java peer to forward(),
// which hands the call with its arguments to mono.android.Runtime.forward.
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, objectClass;
static jmethodID forwardedCall, descriptorOf, forwardMethod;

// The JVM calls this as the n_ method that it is bound to, with that method's own parameters. The peers pass
// only references, booleans and ints, which x86-64 and arm64 Linux hand to a variadic function in that order.
static jlong JNICALL forward (JNIEnv *env, jobject peer, ...)
{
	jobject references[255];
	jlong values[255];
	jsize count = 0;
	jobject caller = (*env)->CallStaticObjectMethod (env, runtime, forwardedCall);
	if ((*env)->ExceptionCheck (env))
		return 0;
	jstring descriptor = (*env)->CallObjectMethod (env, caller, descriptorOf);
	const char *signature = (*env)->GetStringUTFChars (env, descriptor, NULL);
	va_list arguments;
	va_start (arguments, peer);
	for (const char *p = signature + 1; *p != ')'; p++, count++) {
		references[count] = NULL;
		values[count] = 0;
		if (*p == 'L' || *p == '[') {
			while (*p == '[')
				p++;
			if (*p == 'L')
				p = strchr (p, ';');
			references[count] = va_arg (arguments, jobject);
		} else
			values[count] = *p == 'Z' ? (jboolean) va_arg (arguments, jint) : va_arg (arguments, jint);
	}
	va_end (arguments);
	(*env)->ReleaseStringUTFChars (env, descriptor, signature);

	jobjectArray referenceArray = (*env)->NewObjectArray (env, count, objectClass, NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, referenceArray, i, references[i]);
	jlongArray valueArray = (*env)->NewLongArray (env, count);
	(*env)->SetLongArrayRegion (env, valueArray, 0, count, values);
	return (*env)->CallStaticLongMethod (env, runtime, forwardMethod, caller, peer, referenceArray, valueArray);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtimeClass, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, runtimeClass);
		objectClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		forwardedCall = (*env)->GetStaticMethodID (env, runtime, "forwardedCall", "()Ljava/lang/StackWalker$StackFrame;");
		descriptorOf = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/StackWalker$StackFrame"), "getDescriptor", "()Ljava/lang/String;");
		forwardMethod = (*env)->GetStaticMethodID (env, runtime, "forward", "(Ljava/lang/StackWalker$StackFrame;Ljava/lang/Object;[Ljava/lang/Object;[J)J");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		(void *) forward
	};
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
